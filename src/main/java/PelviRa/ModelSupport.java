/*
 * Enum with no constants, used as a holder for static checks on RequiredClass and ClassHolder.
 */
package PelviRa;

import java.util.Optional;

public enum ModelSupport {

    ;

    public static boolean isModelVersionPresent() {
        try {
            // A load failure of either kind, including a missing class it depends on, gives false.
            Class.forName(RequiredClass.class.getName());
            return true;
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return false;
        }
    }

    public static Optional<Pair<Wrapper, Value>> findPair() {
        // A null entry gives an empty Optional.
        return Optional.ofNullable(ClassHolder.entry)
                .map(entry -> new Pair<>(new ClassWrapper(entry), entry.value));
    }

    // What findPair wraps the held entry in.
    public interface Wrapper {
    }
}
