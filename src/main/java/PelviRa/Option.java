package PelviRa;

/**
 * An option whose value names are resolved per selector
 */
public class Option extends OptionBase {

    /**
     * Resolves the name used for a selector.
     */
    public interface Resolver {
        String resolve(Selector selector);
    }

    protected final  Node   parentNode;
    protected final  Resolver nameResolver;

    public Option(Node root, Node parent, Resolver resolver) {
        super(root);
        // The parent node is kept here, while the root is passed to the base class.
        this.parentNode = parent;
        this.nameResolver = resolver;
        setMode(0);
        setEnabled(true);
    }

    public Option(Node root, Node parent, final String[] names) {
        this(root, parent, new Resolver() {
            @Override
            public String resolve(Selector selector) {
                int idx = selector.getIndex();
                // out-of-range indices fall back to the first name
                if(idx < 0 || idx >= names.length) {
                    idx = 0;
                }
                return names[idx];
            }
        });
    }

    @Override
    public int toIndex(int value) {
        // Values map one-to-one onto indices.
        return value;
    }

    @Override
    public String describe(Selector selector) {
        // A prefix "opt" and name "on" give "opt.on".
        return super.getPrefix()+"."+nameResolver.resolve(selector);
    }
}
