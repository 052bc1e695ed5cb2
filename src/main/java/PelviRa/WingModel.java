/*
 * Builds a box body and two wing boxes, then each setRotationAngles call poses the wings from
 * limbSwing and renders all three parts at the given scale.
 */
package PelviRa;

public class WingModel extends ModelBase {

	private final ModelPart body;
	private final ModelPart leftWing;
	private final ModelPart rightWing;

	public WingModel() {
		this.body = new ModelPart(this, 0, 0);
		this.body.setRotationPoint(-5.0F, 22.0F, -5.0F);
		this.body.addBox(0.0F, 0.0F, 0.0F, 10, 12, 10);

		this.leftWing = new ModelPart(this, 40, 0);
		this.leftWing.setRotationPoint(1.5F, 22.0F, -4.0F);
		this.leftWing.addBox(0.0F, 0.0F, 0.0F, 4, 14, 8);

		this.rightWing = new ModelPart(this, 40, 0);
		this.rightWing.setRotationPoint(-1.5F, 22.0F, 4.0F);
		this.rightWing.addBox(0.0F, 0.0F, 0.0F, 4, 14, 8);
	}

	@Override
	public void setRotationAngles(Entity entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Progress reaches 1 at limbSwing 0.5 and is clamped there; for example, limbSwing 0.25
		// gives progress 0.5 and spread 0.875.
		float progress = limbSwing * 2.0F;
		if (progress > 1.0F) {
			progress = 1.0F;
		}

		// wings fold in as progress approaches 1 (cubic ease)
		float spread = 1.0F - progress * progress * progress;
		// The wings mirror around pi: at spread 1 they tilt 0.35 pi to either side, and at spread
		// 0 both sit at pi.
		this.leftWing.rotateAngleZ = (float) Math.PI - spread * 0.35F * (float) Math.PI;
		this.rightWing.rotateAngleZ = (float) Math.PI + spread * 0.35F * (float) Math.PI;
		this.rightWing.rotateAngleY = 3.1415927F;
		float lift = (limbSwing + MathHelper.sin(limbSwing * 2.7F)) * 0.6F * 12.0F;
		// All three parts share one rotation point height, 24 minus lift, so body and wings rise
		// together.
		this.leftWing.rotationPointY = 24.0F - lift;
		this.rightWing.rotationPointY = this.leftWing.rotationPointY;
		this.body.rotationPointY = this.leftWing.rotationPointY;
		this.body.render(scale);
		this.leftWing.render(scale);
		this.rightWing.render(scale);
	}

}
