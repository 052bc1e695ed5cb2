package PelviRa;

// A node of an options tree: the root's name is its prefix; a subclass names its values.
public abstract class OptionBase {
    private final Node root;
    private int mode;
    private boolean enabled;

    public OptionBase(Node root) {
        this.root = root;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getPrefix() {
        return root.name;
    }

    public abstract int toIndex(int value);

    public abstract String describe(Selector selector);

    // A node of the options tree.
    public static class Node {
        public final String name;

        public Node(String name) {
            this.name = name;
        }
    }
}
