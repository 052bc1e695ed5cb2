/*
 * Draws a creature model for an entity, but only when the entity's state is nonzero. The draw sits
 * inside a pushed matrix that is rotated by the model's yaw, shifted and flipped, and lit from the
 * entity's packed light. The no-argument render always returns false.
 */
package PelviRa;

public class CreatureLayer implements Renderer<CreatureEntity>
{
    private final CreatureModel creatureModel;

    public CreatureLayer(CreatureModel creatureModelIn)
    {
        this.creatureModel = creatureModelIn;
    }

    @Override
    public void render(CreatureEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        if (entity.getState() != 0)
        {
            BufferBuilder buffer = Tessellator.getInstance().getBuffer();

            Matrices.pushMatrix();
            Matrices.enableLighting();
            // angle is stored in radians
            Matrices.rotate(5.0F + 180.0F * ((PoseData) this.creatureModel.getData()).yaw.angle / 3.1415927F, 1.0F, 0.0F, 0.0F);
            Matrices.rotate(90.0F, 1.0F, 0.0F, 0.0F);
            Matrices.translate(-0.9375F, -0.625F, -0.9375F);
            // The negative y factor flips the model upside down while halving its size.
            Matrices.scale(0.5F, -0.5F, 0.5F);

            // packed light: low 16 bits block light, high 16 bits sky light
            int packedLight = entity.getPackedLight();
            // For example, a packed value of 15728880 (0x00F000F0) splits into block light 240 and
            // sky light 240.
            int blockLight = packedLight % 65536;
            int skyLight = packedLight / 65536;
            LightMap.setCoords(LightMap.LIGHT_TEXTURE, blockLight, skyLight);
            Matrices.color(1.0F, 1.0F, 1.0F, 1.0F);

            creatureModel.bindTexture(Textures.DEFAULT);

            buffer.setAlpha(RenderState.ENTITY.getSolid(), 1.0F);

            this.creatureModel.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

            // This pop matches the push above, so the rotation, offset and scale do not carry into
            // later draws.
            Matrices.popMatrix();
			Matrices.flush();
		}
	}

	@Override
	public boolean render() {
		return false;
	}
}
