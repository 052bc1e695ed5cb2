package PelviRa;

import java.util.List;

// A skill an entity has: the targets it finds, how it shows, its owner and faction.
public interface Skill {
    List<Target> findTargets(World world, Context context, long tick);

    boolean isHidden();

    boolean isActive();

    boolean isVisible();

    Icon getIcon();

    Entity getOwner();

    Faction getFaction();

    // The side a skill's owner is on.
    interface Faction {
    }
}
