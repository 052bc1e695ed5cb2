/*
 * Each create call makes a new ItemHandler that has only its interface defaults.
 */
package PelviRa;

public enum Fallbacks {
    DEFAULT_HANDLER;

    public ItemHandler create() {
        return new ItemHandler() {
        };
    }
}
