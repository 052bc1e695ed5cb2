/*
 * Holds a single registry of criterion triggers keyed by their namespaced id. Each public static
 * field is built and passed through register, which stores it and hands the same instance back, so
 * the field and the map entry are one object. Callers either use the fields directly or look a
 * trigger up by id with get, and getAll walks every registered trigger.
 */
package PelviRa;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

public class Criteria
{
   /**
    * Must be declared before the trigger fields: static initializers run top to bottom, and
    * register would hit a null map if this came later.
    */
   private static final Map<NamespacedId, CriterionTrigger<?>> CRITERIA_BY_ID = Maps.newHashMap();
   public static final ImpossibleTrigger IMPOSSIBLE = register(new ImpossibleTrigger());
   /**
    * The same class is registered twice here, told apart only by the id passed in, so both entries
    * coexist in the map.
    */
   public static final KilledCriterion PLAYER_KILLED_ENTITY = register(
      new KilledCriterion(new NamespacedId("player_killed_entity"))
   );
   public static final KilledCriterion ENTITY_KILLED_PLAYER = register(
      new KilledCriterion(new NamespacedId("entity_killed_player"))
   );
   public static final TickCriterion TICK = register(new TickCriterion());
   public static final InventoryChangedCriterion INVENTORY_CHANGED = register(new InventoryChangedCriterion());
   public static final EnterBlockCriterion ENTER_BLOCK = register(new EnterBlockCriterion());
   public static final VillagerTradeCriterion VILLAGER_TRADE = register(new VillagerTradeCriterion());
   public static final BrewedPotionCriterion BREWED_POTION = register(new BrewedPotionCriterion());
   public static final ConsumeItemCriterion CONSUME_ITEM = register(new ConsumeItemCriterion());
   public static final ConstructBeaconCriterion CONSTRUCT_BEACON = register(new ConstructBeaconCriterion());
   public static final ChangedDimensionCriterion CHANGED_DIMENSION = register(new ChangedDimensionCriterion());
   public static final CuredZombieCriterion CURED_ZOMBIE = register(new CuredZombieCriterion());
   public static final SummonedEntityCriterion SUMMONED_ENTITY = register(new SummonedEntityCriterion());
   public static final TameAnimalCriterion TAME_ANIMAL = register(new TameAnimalCriterion());
   /**
    * LOCATION and SLEPT_IN_BED share one class and differ only in their ids.
    */
   public static final PlayerStatCriterion LOCATION = register(new PlayerStatCriterion(new NamespacedId("location")));
   public static final PlayerStatCriterion SLEPT_IN_BED = register(new PlayerStatCriterion(new NamespacedId("slept_in_bed")));
   public static final EnchantedItemCriterion ENCHANTED_ITEM = register(new EnchantedItemCriterion());
   public static final LevitationCriterion LEVITATION = register(new LevitationCriterion());
   public static final WorldCriterion WORLD = register(new WorldCriterion());
   public static final PlayerHurtEntityCriterion PLAYER_HURT_ENTITY = register(new PlayerHurtEntityCriterion());
   public static final BredAnimalsCriterion BRED_ANIMALS = register(new BredAnimalsCriterion());
   public static final ItemDurabilityChangedCriterion ITEM_DURABILITY_CHANGED = register(new ItemDurabilityChangedCriterion());
   public static final PlacedBlockCriterion PLACED_BLOCK = register(new PlacedBlockCriterion());
   public static final ItemUsedOnBlockCriterion ITEM_USED_ON_BLOCK = register(new ItemUsedOnBlockCriterion());
   public static final HeroOfVillageCriterion HERO_OF_VILLAGE = register(new HeroOfVillageCriterion());
   public static final ShotCrossbowCriterion SHOT_CROSSBOW = register(new ShotCrossbowCriterion());
   public static final NetherTravelCriterion NETHER_TRAVEL = register(new NetherTravelCriterion());
   public static final RecipeUnlockedCriterion RECIPE_UNLOCKED = register(new RecipeUnlockedCriterion());

   // Adds the criterion to the registry; each id may be registered only once.
   private static <T extends CriterionTrigger> T register(T criterion)
   {
      // This check runs while the class is initializing, so a repeated id makes Criteria fail to
      // load, not just that one field.
      if (CRITERIA_BY_ID.containsKey(criterion.getId()))
      {
         throw new IllegalArgumentException("Duplicate criterion id " + criterion.getId());
      }
      else
      {
         CRITERIA_BY_ID.put(criterion.getId(), criterion);
         // Returning the argument lets each field initializer register and assign in one
         // expression while keeping its concrete type.
         return criterion;
      }
   }

   /**
    * Gives null for an id that was never registered.
    */
   @Nullable
   public static <T extends CriterionInstance> CriterionTrigger<T> get(NamespacedId id)
   {
      // The cast is unchecked, so asking for the wrong instance type only fails later, where the
      // result is used.
      return (CriterionTrigger<T>)CRITERIA_BY_ID.get(id);
   }

   public static Iterable<? extends CriterionTrigger<?>> getAll()
   {
      // A live HashMap values view, so iteration order does not follow registration order.
      return CRITERIA_BY_ID.values();
   }
}
