/*
 * A Task that carries a name given at construction and a public enabled flag.
 */
package PelviRa;

public class NamedTask extends Task {

    public String name;
    public boolean enabled;

    public NamedTask(String name) {
        super();
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Overrides Task's setEnabled with no super call; it only records the flag.
     */
    @Override
    public void setEnabled(boolean val) {
        this.enabled = val;
    }
}
