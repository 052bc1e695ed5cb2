/*
 * Holds one ScriptNode tree, fixed at construction and returned by getTree.
 */
package PelviRa;

public class ScriptContext {

    private final ScriptNode tree;

    public ScriptContext(ScriptNode tree) {
        this.tree = tree;
    }

    public ScriptNode getTree() {
        return tree;
    }
}
