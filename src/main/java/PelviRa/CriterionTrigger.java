/*
 * Defines a trigger that keeps listeners per player's advancements and builds its instance type T
 * from a JSON object. Listeners are added, removed one at a time or all at once for one
 * advancements object, and each listener grants its criterion to that object.
 */
package PelviRa;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public interface CriterionTrigger<T extends CriterionInstance> {
    NamespacedId getId();

    void addListener(PlayerAdvancements advancements, CriterionTrigger.Listener listener);

    void removeListener(PlayerAdvancements advancements, CriterionTrigger.Listener listener);

    void removeAllListeners(PlayerAdvancements advancements);

    T deserialize(JsonObject json, JsonDeserializationContext context);

    interface Listener {
        void grantCriterion(PlayerAdvancements advancements);
    }
}
