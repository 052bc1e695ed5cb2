// Stand-in for the game's ArmorStandEntity: the pose of its six parts, in degrees (the game's defaults).
package PelviRa;

public class ArmorStandEntity extends EntityLivingBase {
   public Rotations headRotation = new Rotations(0.0F, 0.0F, 0.0F);
   public Rotations bodyRotation = new Rotations(0.0F, 0.0F, 0.0F);
   public Rotations leftArmRotation = new Rotations(-10.0F, 0.0F, -10.0F);
   public Rotations rightArmRotation = new Rotations(-15.0F, 0.0F, 10.0F);
   public Rotations leftLegRotation = new Rotations(-1.0F, 0.0F, -1.0F);
   public Rotations rightLegRotation = new Rotations(1.0F, 0.0F, 1.0F);

   public ArmorStandEntity(Level world) {
      super(world);
   }

   public Rotations getHeadRotation() {
      return this.headRotation;
   }

   public Rotations getBodyRotation() {
      return this.bodyRotation;
   }

   public Rotations getLeftArmRotation() {
      return this.leftArmRotation;
   }

   public Rotations getRightArmRotation() {
      return this.rightArmRotation;
   }

   public Rotations getLeftLegRotation() {
      return this.leftLegRotation;
   }

   public Rotations getRightLegRotation() {
      return this.rightLegRotation;
   }
}
