// Stand-in for the game's Fireball: speeds up along its heading (with drag) each tick; hitting a living entity hurts it, and it
// ends on what it hits.
package PelviRa;

public class Fireball extends Entity {
   public final Entity shooter;
   /**
    * Never read: this stub's fireball makes no explosion when it hits, unlike the game's large
    * fireball, which explodes with this strength.
    */
   public int explosionStrength = 1;
   private final double accelX;
   private final double accelY;
   private final double accelZ;

   public Fireball(Level world, Mob shooter, double dx, double dy, double dz) {
      super(world);
      this.shooter = shooter;
      setSize(1.0F, 1.0F);
      setLocationAndAngles(shooter.posX, shooter.posY, shooter.posZ, shooter.rotationYaw, shooter.rotationPitch);
      double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
      this.accelX = dx / length * 0.1D;
      this.accelY = dy / length * 0.1D;
      this.accelZ = dz / length * 0.1D;
   }

   @Override
   public void onUpdate() {
      this.motionX = this.motionX * 0.95D + this.accelX;
      this.motionY = this.motionY * 0.95D + this.accelY;
      this.motionZ = this.motionZ * 0.95D + this.accelZ;
      super.onUpdate();
      for (Entity entity : this.world.getEntities(this, getEntityBoundingBox())) {
         if (entity != this.shooter && entity instanceof LivingEntity) {
            ((LivingEntity) entity).hurt(new IndirectDamageSource("fireball", this, this.shooter), 6.0F);
            setDead();
            return;
         }
      }
      if (!this.world.getCollisions(this, getEntityBoundingBox()).isEmpty()) {
         setDead();
      }
   }
}
