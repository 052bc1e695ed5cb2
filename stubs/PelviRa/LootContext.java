// Stand-in for the game's LootContext: what a loot roll knows (the killer and the loot parameters).
package PelviRa;

public class LootContext {
    private final Entity killer;
    private final Parameters parameters = new Parameters();

    public LootContext(Entity killer) {
        this.killer = killer;
    }

    public Entity getKillerEntity() {
        return this.killer;
    }

    public Parameters getParameters() {
        return this.parameters;
    }
}
