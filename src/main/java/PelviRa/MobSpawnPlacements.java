/*
 * Records where each listed entity class may spawn, on the ground or in water, and answers lookups
 * by class. A static initializer fills one shared map once, when the class is first initialized;
 * getPlacement then only reads it. Of the 41 registered classes, two are water-bound and the rest
 * spawn on the ground.
 */
package PelviRa;

import com.google.common.collect.Maps;

import java.util.Map;

import static PelviRa.SpawnPlacements.Placement.IN_WATER;
import static PelviRa.SpawnPlacements.Placement.ON_GROUND;

// スポーン場所
public class MobSpawnPlacements {
    /**
     * Keyed by the exact Class object, so a subclass of a registered type is its own key and does
     * not inherit its parent's placement. The map is written only in the static block below.
     */
    private static final Map<Class<?>, SpawnPlacements.Placement> PLACEMENTS = Maps.newHashMap();

    static {
        // Order of insertion has no effect on lookups. A second put for the same class would
        // silently replace the earlier placement rather than fail.
        PLACEMENTS.put(FirstGroundMob.class, ON_GROUND);
        PLACEMENTS.put(SecondGroundMob.class, ON_GROUND);
        PLACEMENTS.put(ThirdGroundMob.class, ON_GROUND);
        PLACEMENTS.put(FourthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(FifthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(SixthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(SeventhGroundMob.class, ON_GROUND);
        PLACEMENTS.put(EighthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(NinthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(TenthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(EleventhGroundMob.class, ON_GROUND);
        PLACEMENTS.put(TwelfthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(ThirteenthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(FourteenthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(FifteenthGroundMob.class, ON_GROUND);
        // One of the two IN_WATER entries, placed among the ground mobs; FirstWaterMob and
        // SecondWaterMob are the only classes not mapped to ON_GROUND.
        PLACEMENTS.put(FirstWaterMob.class, IN_WATER);
        PLACEMENTS.put(SixteenthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(SeventeenthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(EighteenthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(NineteenthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(TwentiethGroundMob.class, ON_GROUND);
        PLACEMENTS.put(FireSpiritEntity.class, ON_GROUND);
        PLACEMENTS.put(TwentyFirstGroundMob.class, ON_GROUND);
        PLACEMENTS.put(TwentySecondGroundMob.class, ON_GROUND);
        PLACEMENTS.put(TwentyThirdGroundMob.class, ON_GROUND);
        PLACEMENTS.put(TwentyFourthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(TwentyFifthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(TwentySixthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(SecondWaterMob.class, IN_WATER);
        PLACEMENTS.put(TwentySeventhGroundMob.class, ON_GROUND);
        PLACEMENTS.put(TwentyEighthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(TwentyNinthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(ThirtiethGroundMob.class, ON_GROUND);
        PLACEMENTS.put(ThirtyFirstGroundMob.class, ON_GROUND);
        PLACEMENTS.put(ThirtySecondGroundMob.class, ON_GROUND);
        PLACEMENTS.put(ThirtyThirdGroundMob.class, ON_GROUND);
        PLACEMENTS.put(ThirtyFourthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(ThirtyFifthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(ThirtySixthGroundMob.class, ON_GROUND);
        PLACEMENTS.put(ThirtySeventhGroundMob.class, ON_GROUND);
        PLACEMENTS.put(ThirtyEighthGroundMob.class, ON_GROUND);
    }

    /**
     * Returns null for any class not put in the static block, including subclasses and null
     * itself, so callers must handle a missing placement.
     */
    public static SpawnPlacements.Placement getPlacement(Class<?> entityClass) {
        return PLACEMENTS.get(entityClass);
    }
}
