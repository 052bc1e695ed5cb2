/*
 * Creates one instance of each ability class into a single list and sorts it so the widest
 * rendered name comes first. Every lookup scans that list in order: by type into a fresh list, by
 * exact class, or by exact name, each returning null or an empty list when nothing matches. The
 * constructor measures names with the client's font renderer, so that client instance must exist
 * before a Registry is built.
 */
package PelviRa;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Registry {
    /**
     * Copy-on-write list, so each lookup loop iterates over a snapshot and is not disturbed by
     * concurrent adds or removes.
     */
    public CopyOnWriteArrayList<AbilityItem> items = new CopyOnWriteArrayList<>();

    /**
     * Widths are measured on the lowercased name, so only the letters and not their case decide
     * the order. Equal widths keep their registration order, because List.sort is stable.
     */
    public Registry(){
        items.add(new GapCloser());
        items.add(new Force());
        items.add(new KB());
        items.add(new Knockback());
        items.add(new Orbit());
        items.add(new PveAI());
        items.add(new RecoilImpulse());
        items.add(new Snare());
        items.add(new Stun());
        items.add(new VacuumKB());
        items.add(new Windwall());
        items.add(new AoE());
        items.add(new Trigger());
        items.add(new Armor());
        items.add(new CloneEnergy());
        items.add(new CloneHealth());
        items.add(new CloneMorph());
        items.add(new CloneStats());
        items.add(new Damping());
        items.add(new Defensive());
        items.add(new Dimming());
        items.add(new ElementalBuff());
        items.add(new Health());
        items.add(new PlayerDefenseBuff());
        items.add(new Rage());
        items.add(new Regeneration());
        items.add(new SetMaxSpeed());
        items.add(new Shield());
        items.add(new Starvation());
        items.add(new TrueSight());
        items.add(new AetheriumShield());
        items.add(new Buff());
        items.add(new AlteredDefense());
        items.add(new ArmorTank());
        items.add(new AwarenessBuff());
        items.add(new Damp());
        items.add(new DamagePlayers());
        items.add(new Frenzy());
        items.add(new GlassArmor());
        items.add(new Healer());
        items.add(new InvertDmg());
        items.add(new ModifyDmgTaken());
        items.add(new Periodic());
        items.add(new PiercingAoe());
        items.add(new Prot());
        items.add(new ProjectileBarrage());
        items.add(new SpiritArmor());
        items.add(new Suppression());
        items.add(new AutoShoot());
        items.add(new Reckoning());
        items.add(new AoeSnare());
        items.add(new Blind());
        items.add(new ReloadBuff());
        items.add(new ChaosOrb());
        items.add(new Confusion());
        items.add(new Crippled());
        items.add(new Cuteness());
        items.add(new Dazed());
        items.add(new DeathGrasp());
        items.add(new Eradicate());
        items.add(new ExponentialHeal());
        items.add(new Grapple());
        items.add(new Lifesteal());
        items.add(new MindControl());
        items.add(new Miniaturize());
        items.add(new Nullify());
        items.add(new ObstacleImmunity());
        items.add(new Petrify());
        items.add(new Rebirth());
        items.add(new Root());
        items.add(new Silence());
        items.add(new Snatched());
        items.add(new Special());
        items.add(new Invisibility());
        items.add(new Assassinate());
        items.add(new Barricade());
        items.add(new Berserk());
        items.add(new Cleanse());
        items.add(new Disease());
        items.add(new Engorged());
        items.add(new HexedBarrage());
        items.add(new LifestealBurst());
        items.add(new Mimic());
        items.add(new Phoenix());
        items.add(new Sap());
        items.add(new Skeletonize());
        items.add(new SkeletonMinion());
        items.add(new SmiteOverTime());
        items.add(new Voodoo());
        items.add(new WeaponEnchant());
        items.add(new AchillesCurse());
        items.add(new Aoe1());
        items.add(new BurningAura());
        items.add(new ChaseHeal());
        items.add(new ClearDebuffs());
        items.add(new CurseAOE());
        items.add(new Flamethrower());
        items.add(new Focus());
        items.add(new Genesis());
        items.add(new HasteBurst());
        items.add(new HexedBuff());
        items.add(new HexedSupernova());

        // Widest rendered names first
        items.sort(Comparator.comparingInt((AbilityItem value) -> Client.getInstance().fontRenderer.getStringWidth(value.getName().toLowerCase())).reversed());
    }

    /**
     * Returns the live registry list rather than a copy, so callers that modify it change what
     * every later lookup sees.
     */
    public List<AbilityItem> getItems() {
        return this.items;
    }

    /**
     * Builds a new list on each call, so changing the result never touches the registry. The
     * widest-name-first order is kept, and a type with no abilities gives an empty list, never
     * null.
     */
    public List<AbilityItem> getItemsByType(AbilityType type) {
        List result = new ArrayList();
        for (AbilityItem item : getItems()) {
            // Compares by reference, which is correct for enum constants.
            if (item.getType() == type) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Matches only the exact runtime class, so passing a superclass finds none of its subclasses.
     * The first match wins, and null means that class was never registered.
     */
    public AbilityItem getItem(Class<? extends AbilityItem> itemClass) {
        for (AbilityItem item : getItems()) {
            // Skips null entries so the getClass call below cannot throw.
            if (item == null) continue;
            if (item.getClass() == itemClass) {
                return item;
            }
        }
        return null;
    }

    /**
     * The match is case-sensitive, unlike the lowercased measurement used for sorting, so "stun"
     * will not find an ability named "Stun".
     */
    public AbilityItem getItemByName(String name) {
        for (AbilityItem item : getItems()) {
            if (!item.getName().equals(name)) continue;
            return item;
        }
        // Also reached when the name argument is null, because equals(null) is false for every
        // item name.
        return null;
    }
}
