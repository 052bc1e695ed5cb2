// Stand-in for the game's humanoid model (64 x 32 biped); the two-argument form is the zombie's (armour) model.
package PelviRa;

public class HumanoidModel extends BaseModel {
   public HumanoidModel() {
      this(0.0F, false);
   }

   public HumanoidModel(float modelSize, boolean tallTexture) {
      super(modelSize, 0.0F, 64, tallTexture ? 64 : 32);
   }

   // Moves to the hand of the arm, for an item drawn there.
   public void translateToHand(float scale, HumanoidArm arm) {
      (arm == HumanoidArm.RIGHT ? this.rightArm : this.leftArm).postRender(scale);
   }
}
