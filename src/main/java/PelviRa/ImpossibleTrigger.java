package PelviRa;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class ImpossibleTrigger implements CriterionTrigger
{
    private static final NamespacedId ID = new NamespacedId("impossible");

    @Override
    public NamespacedId getId()
    {
        return ID;
    }

    @Override
    public void addListener(PlayerAdvancements playerAdvancementsIn, CriterionTrigger.Listener listener)
    {
    }

    @Override
    public void removeListener(PlayerAdvancements playerAdvancementsIn, CriterionTrigger.Listener listener)
    {
    }

    @Override
    public void removeAllListeners(PlayerAdvancements playerAdvancementsIn)
    {
    }

    @Override
    public ImpossibleTrigger.Instance deserialize(JsonObject json, JsonDeserializationContext context)
    {
        return new ImpossibleTrigger.Instance();
    }

    public static class Instance extends AbstractCriterionInstance
    {
        public Instance()
        {
            super(ImpossibleTrigger.ID);
        }
    }
}
