/*
 * A callback handed one key entry at a time through accept.
 */
package PelviRa;

public interface ElementVisitor {
    void accept(KeyEntry entry);
}
