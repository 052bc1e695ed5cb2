/*
 * A single-method callback that is handed a ProfileHolder.
 */
package PelviRa;

public interface ProfileVisitor {
    void visit(ProfileHolder holder);
}
