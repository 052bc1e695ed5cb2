/*
 * Holds a fixed name and an alias array that starts as null.
 */
package PelviRa;

public class NamedEntry
    extends BaseItem
{
    public final String name;
    
    public String[] aliases;

    public NamedEntry(String name) {
        this.name = name;
        this.aliases = null;
    }
}
