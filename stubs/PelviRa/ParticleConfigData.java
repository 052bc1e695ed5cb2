// Stand-in for the game's stored particle definition: id, type, flags and source.
package PelviRa;

public class ParticleConfigData {
   private final long id;
   private final ParticleType type;
   private final boolean hidden;
   private final boolean relative;
   private final ParticleSource source;

   public ParticleConfigData(long id, ParticleType type, boolean hidden, boolean relative, ParticleSource source) {
      this.id = id;
      this.type = type;
      this.hidden = hidden;
      this.relative = relative;
      this.source = source;
   }

   public long getId() {
      return this.id;
   }

   public ParticleType getType() {
      return this.type;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   public boolean isRelative() {
      return this.relative;
   }

   public ParticleSource getSource() {
      return this.source;
   }
}
