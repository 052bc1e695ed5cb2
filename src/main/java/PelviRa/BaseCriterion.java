/*
 * Keeps an insertion-ordered set of listeners for each player's advancements, and trigger grants
 * this criterion to the listeners of that player. Listeners can be removed one at a time or all
 * together, and a player's entry disappears once its set is empty. Deserializing ignores the JSON
 * and returns an instance built from only this trigger's id.
 */
package PelviRa;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class BaseCriterion implements CriterionTrigger<AbstractCriterionInstance> {
    private final NamespacedId id;
    private final Map<PlayerAdvancements, Set<CriterionTrigger.Listener>> listeners = new HashMap<>();

    public BaseCriterion(NamespacedId id) {
        this.id = id;
    }

    @Override
    public NamespacedId getId() {
        return this.id;
    }

    @Override
    public void addListener(PlayerAdvancements advancements, CriterionTrigger.Listener listener) {
        // The LinkedHashSet keeps listeners in the order they were added, and adding the same
        // listener a second time changes nothing.
        this.listeners.computeIfAbsent(advancements, key -> new LinkedHashSet<>()).add(listener);
    }

    @Override
    public void removeListener(PlayerAdvancements advancements, CriterionTrigger.Listener listener) {
        Set<CriterionTrigger.Listener> set = this.listeners.get(advancements);
        // The entry is dropped only when a listener was actually removed and the set is left
        // empty; removing an unknown listener leaves everything as it was.
        if (set != null && set.remove(listener) && set.isEmpty()) {
            this.listeners.remove(advancements);
        }
    }

    @Override
    public void removeAllListeners(PlayerAdvancements advancements) {
        this.listeners.remove(advancements);
    }

    @Override
    public AbstractCriterionInstance deserialize(JsonObject json, JsonDeserializationContext context) {
        return new AbstractCriterionInstance(this.id);
    }

    // Grants this criterion to every listener of the player's advancements; a copy is walked because
    // a granted listener may remove itself.
    public void trigger(ServerPlayer player) {
        Set<CriterionTrigger.Listener> set = this.listeners.get(player.getAdvancements());
        if (set != null) {
            for (CriterionTrigger.Listener listener : new ArrayList<>(set)) {
                listener.grantCriterion(player.getAdvancements());
            }
        }
    }
}
