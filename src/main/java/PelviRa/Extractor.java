package PelviRa;

import javax.script.ScriptException;

/**
 * Reads the leaves of a script tree: the name "weight" is the input, any other leaf a number.
 */
public enum Extractor {
    INSTANCE;

    public double value(ScriptNode leaf, double weight) throws ScriptException {
        if (leaf.name.equals("weight")) {
            return weight;
        }
        try {
            return Double.parseDouble(leaf.name);
        } catch (NumberFormatException e) {
            throw new ScriptException("Unknown name: " + leaf.name);
        }
    }

    public String name(ScriptNode node) {
        return node.name;
    }
}
