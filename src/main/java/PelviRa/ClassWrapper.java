package PelviRa;

// A held class entry as ModelSupport's Wrapper.
public class ClassWrapper implements ModelSupport.Wrapper {
    final ClassHolder entry;

    public ClassWrapper(ClassHolder entry) {
        this.entry = entry;
    }
}
