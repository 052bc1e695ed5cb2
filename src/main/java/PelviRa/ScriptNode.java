/*
 * Evaluates an expression tree recursively: a childless node asks the Extractor for its value,
 * while an inner node combines its children's results in order with its one-character operator.
 * The extractor and weight pass unchanged down every level.
 */
package PelviRa;

import java.util.Arrays;
import java.util.stream.Stream;

import javax.script.ScriptException;

/**
 * A leaf (see {@link Extractor}) or an operator + - * / folded left over its children; one child
 * gives its own value.
 */
public class ScriptNode {

    final String name;
    final ScriptNode[] children;

    public ScriptNode(String name, ScriptNode... children) {
        this.name = name;
        this.children = children;
    }

    public boolean matches(int arity) {
        return children.length == arity;
    }

    public Object evaluate(Extractor extractor, double weight) throws ScriptException {
        if (children.length == 0) {
            return extractor.value(this, weight);
        }
        // The length test rejects names such as "+-" or the empty string, which contains alone
        // would accept.
        if (!"+-*/".contains(name) || name.length() != 1) {
            throw new ScriptException("Unknown operator: " + name);
        }
        // Each result is cast to Double, so an extractor returning another type throws
        // ClassCastException; "-" over 10, 3, 2 gives (10-3)-2 = 5.
        double result = (Double) children[0].evaluate(extractor, weight);
        for (int i = 1; i < children.length; i++) {
            double next = (Double) children[i].evaluate(extractor, weight);
            switch (name) {
                case "+": result += next; break;
                case "-": result -= next; break;
                case "*": result *= next; break;
                // Division by zero follows double rules, giving infinity or NaN, not an exception.
                default: result /= next;
            }
        }
        return result;
    }

    // The names of the children.
    public Stream<String> map(Extractor extractor) {
        return Arrays.stream(children).map(extractor::name);
    }
}
