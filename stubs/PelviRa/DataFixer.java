// Stand-in for the game's DataFixer: runs every registered data fix newer than a saved compound's version.
package PelviRa;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class DataFixer {
    private final List<DataFix> fixes = new ArrayList<>();

    public static DataFixer createFixer() {
        DataFixer fixer = new DataFixer();
        fixer.registerFix(new RidingHandler());
        fixer.registerFix(new BedDamageFixer());
        return fixer;
    }

    /**
     * Fixes here carry no fix type, unlike the game's DataFixer, which keeps a separate list for
     * each type.
     */
    public void registerFix(DataFix fix) {
        this.fixes.add(fix);
        this.fixes.sort(Comparator.comparingInt(DataFix::getVersion));
    }

    public CompoundTag process(CompoundTag compound, int version) {
        for (DataFix fix : this.fixes) {
            if (fix.getVersion() > version) {
                compound = fix.fix(compound);
            }
        }
        return compound;
    }
}
