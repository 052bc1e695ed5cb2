package PelviRa;

// Describes how one kind of creature spawns: its class, id and spawn chance
public abstract class SpawnerBase {
    public final Class<? extends Entity> type;
    public final String id;
    public final float chance;

    protected SpawnerBase(Class<? extends Entity> type, String id, float chance) {
        this.type = type;
        this.id = id;
        this.chance = chance;
    }

    public abstract SpawnDefinition createSpawnDefinition();

    public abstract SpawnCreator create(SpawnDefinition definition, float weight);
}
