/*
 * Registers Cow as "cow" with 0.7F; each create call builds a new config and a holder with the
 * given definition and weight.
 */
package PelviRa;

public class CowSpawner extends SpawnerBase {
  public CowSpawner () { super(Cow.class, "cow", 0.7F); }

  @Override
  public SpawnDefinition createSpawnDefinition () {
    return new CowSpawnDefinition();
  }

  @Override
  public SpawnCreator create (SpawnDefinition definition, float weight) {
    var config = new EntityTypeBuilder().build();
    var entry = new SpawnHolder(config);
    entry.definition = definition;
    entry.weight = weight;
    return entry;
  }
}
