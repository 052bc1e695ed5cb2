/*
 * Callback contract with an update hook and an enabled flag.
 */
package PelviRa;

public interface StateListener
{
    public abstract void onUpdate();
    public abstract boolean isEnabled();
}
