/*
 * A fix applied to a CompoundTag, reporting the version number it belongs to.
 */
package PelviRa;

public interface DataFix {
    int getVersion();

    CompoundTag fix(CompoundTag compound);
}
