/*
 * Poses the model's body, head, arms and legs from the rotations an armor stand entity stores,
 * converting each stored angle from degrees to radians. The public constructors chain into the
 * protected one, which passes the scale, a fixed 0 and the texture size to BaseModel. The headwear
 * copies the head's final angles, and any other entity leaves every part as it was.
 */
package PelviRa;

public class ArmorStandModel extends BaseModel {

    public ArmorStandModel() {
        // Delegates with scale 0, which then picks the 64 by 32 texture.
        this(0);
    }

    public ArmorStandModel(float scaleFactor) {
        this(scaleFactor, 64, 32);
    }

    /**
     * Protected so that subclasses can pick a different texture size.
     */
    protected ArmorStandModel(float scaleFactor, int textureWidth, int textureHeight) {
        super(scaleFactor, 0, textureWidth, textureHeight);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                  float headPitch, float scale, Entity entity) {
        // Other entity types fall through, keeping the angles and pivots from the last call.
        if (entity instanceof ArmorStandEntity) {
            ArmorStandEntity armorStandEntity = (ArmorStandEntity) entity;
            // 0.017453292F converts the stored degrees to radians
            body.rotateAngleX = 0.017453292F * armorStandEntity.getBodyRotation().getX();
            body.rotateAngleY = 0.017453292F * armorStandEntity.getBodyRotation().getY();
            body.rotateAngleZ = 0.017453292F * armorStandEntity.getBodyRotation().getZ();
            // The body pivot is set back to 0, 1, 0 on every call.
            body.setRotationPoint(0, 1, 0);
            // For example, a stored head X of 90 becomes 90 × 0.017453292, about 1.5708 radians.
            head.rotateAngleX = 0.017453292F * armorStandEntity.getHeadRotation().getX();
            head.rotateAngleY = 0.017453292F * armorStandEntity.getHeadRotation().getY();
            head.rotateAngleZ = 0.017453292F * armorStandEntity.getHeadRotation().getZ();
            rightArm.rotateAngleX = 0.017453292F * armorStandEntity.getRightArmRotation().getX();
            rightArm.rotateAngleY = 0.017453292F * armorStandEntity.getRightArmRotation().getY();
            rightArm.rotateAngleZ = 0.017453292F * armorStandEntity.getRightArmRotation().getZ();
            leftArm.rotateAngleX = 0.017453292F * armorStandEntity.getLeftArmRotation().getX();
            leftArm.rotateAngleY = 0.017453292F * armorStandEntity.getLeftArmRotation().getY();
            leftArm.rotateAngleZ = 0.017453292F * armorStandEntity.getLeftArmRotation().getZ();
            rightLeg.rotateAngleX = 0.017453292F * armorStandEntity.getRightLegRotation().getX();
            rightLeg.rotateAngleY = 0.017453292F * armorStandEntity.getRightLegRotation().getY();
            rightLeg.rotateAngleZ = 0.017453292F * armorStandEntity.getRightLegRotation().getZ();
            // The two leg pivots mirror each other at x 1.9 and -1.9; arm pivots are not touched
            // here.
            rightLeg.setRotationPoint(1.9F, 11, 0);
            leftLeg.rotateAngleX = 0.017453292F * armorStandEntity.getLeftLegRotation().getX();
            leftLeg.rotateAngleY = 0.017453292F * armorStandEntity.getLeftLegRotation().getY();
            leftLeg.rotateAngleZ = 0.017453292F * armorStandEntity.getLeftLegRotation().getZ();
            leftLeg.setRotationPoint(-1.9F, 11, 0);
            // This must run after the head angles are assigned, so the headwear takes the new
            // values.
            copyModelAngles(head, headwear);
        }
    }
}
