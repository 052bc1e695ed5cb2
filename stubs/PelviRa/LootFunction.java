// Stand-in for the game's LootFunction: a change made to a dropped stack, with its conditions and JSON serializer.
package PelviRa;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.Random;

public abstract class LootFunction {
    /**
     * Unlike the game, this stub keeps the conditions and the serializer's function class but has
     * no getters to read them.
     */
    private final LootCondition[] conditions;

    protected LootFunction(LootCondition[] conditions) {
        this.conditions = conditions;
    }

    public abstract ItemStack apply(ItemStack stack, Random random, LootContext context);

    public abstract static class Serializer {
        private final NamespacedId name;
        private final Class<? extends LootFunction> functionClass;

        protected Serializer(NamespacedId name, Class<? extends LootFunction> functionClass) {
            this.name = name;
            this.functionClass = functionClass;
        }

        public NamespacedId getFunctionName() {
            return this.name;
        }

        public abstract void serialize(JsonObject object, LootFunction function, JsonSerializationContext context);

        public abstract LootFunction deserialize(JsonObject object, JsonDeserializationContext context, LootCondition[] conditions);
    }
}
