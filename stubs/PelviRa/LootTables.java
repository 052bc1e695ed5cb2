// Stand-in for the game's LootTables: the ids of the registered loot tables.
package PelviRa;

public class LootTables {
   public static final ResourceLocation EMPTY = new ResourceLocation("empty");
   public static final ResourceLocation ENTITY = new ResourceLocation("entities/generic");
   public static final ResourceLocation FIRE_SPIRIT = new ResourceLocation("entities/blaze");
   public static final ResourceLocation SLIME = new ResourceLocation("entities/slime");
   public static final ResourceLocation SQUID = new ResourceLocation("entities/squid");
}
