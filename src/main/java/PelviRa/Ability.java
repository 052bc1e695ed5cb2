package PelviRa;

import java.util.ArrayList;
import java.util.List;

import it.unimi.dsi.fastutil.objects.ObjectList;

// An ability of the skill system: a skill of it is active from the start level on (while the
// ability is enabled); a subclass sets its rarity, rewards and skills. The skill, the reward items
// and the inventory they go to are the skill system's own (inside it they shadow the game's Item and
// the Inventory packet). No ability uses its difficulty or airborne flag yet.
public abstract class Ability {
    private final int start;
    private boolean enabled;

    public Ability(int start, float difficulty, boolean airborne) {
        this.start = start;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isActive(Skill skill) {
        return enabled && skill.getLevel() >= start;
    }

    protected boolean canAddSkills(Context context) {
        return enabled;
    }

    public abstract Rarity getRarity(Skill skill);

    protected abstract void applyRewards(Skill skill, Session session, Inventory inventory);

    public abstract void addSkills(Context context, ObjectList<Skill> skills);

    public enum Rarity {
        RARE, EPIC
    }

    // An ability at a level (and tier).
    public static class Skill {
        private final int level;

        public Skill(Ability ability) {
            this(ability, 0, 0);
        }

        public Skill(Ability ability, int level, int tier) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }
    }

    public static class Session {
        public boolean isReady;
    }

    public static class Inventory {
        final List<Item> items = new ArrayList<>();

        public void add(Item item) {
            items.add(item);
        }
    }

    public enum ItemType {
        COPPER, GOLD, LEVEL, EXPERIENCE
    }

    // A reward: an amount of a currency, with its tier.
    public static class Item {
        public final ItemType type;
        public final int amount;
        public final int tier;

        public Item(ItemType type, int amount, int tier) {
            this.type = type;
            this.amount = amount;
            this.tier = tier;
        }
    }
}
