/*
 * Minimal Skill that keeps only its owner and faction and answers every other query with a fixed
 * value.
 */
package PelviRa;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class SkillImpl implements Skill {
    private final Entity owner;
    private final Faction faction;

    /**
     * Stores both references as given, without null checks.
     */
    public SkillImpl(Entity owner, Faction faction) {
        this.owner = owner;
        this.faction = faction;
    }

    @Override
    public List<Target> findTargets(@Nullable World world, @Nullable Context context, long tick) {
        // Ignores world, context and tick and returns an immutable empty list, so no targets are
        // ever found.
        return Collections.emptyList();
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public Icon getIcon() {
        // Returns null, so there is never an icon.
        return null;
    }

    @Override
    public Entity getOwner() {
        return owner;
    }

    @Override
    public Faction getFaction() {
        return faction;
    }
}
