// Stand-in for the game's AnimalEntity: a peaceful creature.
package PelviRa;

public class AnimalEntity extends Creature {
   public AnimalEntity(EntityType type) {
      super(type);
   }
}
