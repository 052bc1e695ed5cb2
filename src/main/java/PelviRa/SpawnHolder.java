package PelviRa;

// A spawn entry of an entity type, with its definition and weight
public class SpawnHolder implements SpawnCreator {
    public final EntityType type;
    public SpawnDefinition definition;
    public float weight;

    public SpawnHolder(EntityType type) {
        this.type = type;
    }
}
