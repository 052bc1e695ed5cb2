package PelviRa;

// A task that can be switched on and off.
public abstract class Task {
    public abstract void setEnabled(boolean enabled);
}
