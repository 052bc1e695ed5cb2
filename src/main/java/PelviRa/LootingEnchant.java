/*
 * Loot function that grows a dropped stack when the killer is a LivingEntity whose looting level,
 * as read by EntityList, is nonzero, and can cap the result. The nested Serializer writes and
 * reads it as JSON under "looting_enchant", with "count" as a RandomValue and an optional "limit".
 */
package PelviRa;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.Random;

public class LootingEnchant extends LootFunction {
   private final RandomValue count;
   private final int limit;

   public LootingEnchant(LootCondition[] conditions, RandomValue countRange, int limitValue) {
      super(conditions);
      this.count = countRange;
      this.limit = limitValue;
   }

   @Override
   public ItemStack apply(ItemStack stack, Random random, LootContext lootContext) {
      // A null killer or one that is not a LivingEntity fails the instanceof test, so the stack
      // comes back unchanged.
      Entity entity = lootContext.getKillerEntity();
      if(entity instanceof LivingEntity) {
         int lootingLevel = EntityList.getLootingLevel((LivingEntity)entity);
         if(lootingLevel == 0) {
            return stack;
         }

         // Adds the level times one roll, rounded: a level of 3 with a roll of 2 adds 6.
         stack.grow(Math.round((float)lootingLevel * this.count.generateInt(random)));
         // A limit of 0 means no cap; otherwise a larger count is cut back, so 9 with a limit of 8
         // becomes 8.
         if(this.limit != 0 && stack.getCount() > this.limit) {
            stack.setCount(this.limit);
         }
      }

      return stack;
   }

   public static class Serializer extends LootFunction.Serializer {
      protected Serializer() {
         super(new NamespacedId("looting_enchant"), LootingEnchant.class);
      }

      public void serialize(JsonObject object, LootingEnchant function, JsonSerializationContext context) {
         object.add("count", context.serialize(function.count));
         // Only a positive limit is written, and a missing "limit" reads back as 0, which is the
         // uncapped value.
         if(function.limit > 0) {
            object.add("limit", context.serialize(function.limit));
         }

      }

      public LootingEnchant deserializeLootingEnchant(JsonObject object, JsonDeserializationContext context, LootCondition[] conditions) {
         int limit = JsonUtils.getInt(object, "limit", 0);
         return new LootingEnchant(conditions, JsonUtils.deserializeClass(object, "count", context, RandomValue.class), limit);
      }

      @Override
      public LootFunction deserialize(JsonObject object, JsonDeserializationContext context, LootCondition[] conditions) {
         return this.deserializeLootingEnchant(object, context, conditions);
      }

      @Override
      public void serialize(JsonObject object, LootFunction function, JsonSerializationContext context) {
         this.serialize(object, (LootingEnchant)function, context);
      }
   }
}
