/*
 * Holds a named option limited to a list of string choices, keeping the current choice both as a
 * string and as its position in that list.
 */
package PelviRa;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

public class ChoiceOption extends BaseOption {
   
    public final List<String> values;
    
    public String value;
    public int index;
    
    public ChoiceOption(String optionName, String defaultValue, Supplier<Boolean> condition,
        String... choices) {
        this.name = optionName;
        this.values = Arrays.asList(choices);
        // indexOf finds the first match, so with duplicate choices the earliest wins; a default
        // that is not among the choices gives -1, and the get below then throws.
        this.index = this.values.indexOf(defaultValue);
        this.value = this.values.get(index);
        this.setCondition(condition);
        register(this);
    }
    
    /**
     * Does the same setup as above, but with a condition that always holds and without calling
     * register.
     */
    public ChoiceOption(String optionName, String defaultValue, String... choices) {
        this.name = optionName;
        this.values = Arrays.asList(choices);
        this.index = this.values.indexOf(defaultValue);
        this.value = this.values.get(index);
        this.setCondition(() -> true);
    }
    
    public String getValue() {
        return this.value;
    }

    /**
     * newValue is not checked against values: an unknown string sets index to -1, so getValue
     * returns it but getIndexedValue throws.
     */
    public void setValue(String newValue) {
        this.value = newValue;
        this.index = this.values.indexOf(newValue);
    }    
    
    public List<String> getValues() {
        return this.values;
    }

    public String getIndexedValue() {
        return this.values.get(this.index);
    }
}
