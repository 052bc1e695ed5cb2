/*
 * Builds three box parts (hood, snout and body) on a 64x64 texture and draws them at 1/16 scale.
 * The same parts can also be written into a mesh as pairs of corner points.
 */
package PelviRa;

public class ArmorModel extends ModelBase {
    public ModelRenderer hood;
    public ModelRenderer body;
    public ModelRenderer snout;

    public ArmorModel() {
        this.hood = (new ModelRenderer(this, 0, 0)).setTextureSize(64, 64);
        hood.addBox(0.0F, -5.0F, -14.0F, 14, 5, 14, 0.0F);
        hood.rotationPointX = 1.0F;
        hood.rotationPointY = 7.0F;
        hood.rotationPointZ = 15.0F;
        this.snout = (new ModelRenderer(this, 0, 0)).setTextureSize(64, 64);
        // The snout shares the hood's Y and Z pivot but sits at X 8, inside the hood's X range of
        // 1 to 15.
        this.snout.addBox(-1.0F, -2.0F, -15.0F, 2, 4, 1, 0.0F);
        this.snout.rotationPointX = 8.0F;
        this.snout.rotationPointY = 7.0F;
        this.snout.rotationPointZ = 15.0F;
        this.body = (new ModelRenderer(this, 0, 19)).setTextureSize(64, 64);
        this.body.addBox(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
        this.body.rotationPointX = 1.0F;
        this.body.rotationPointY = 6.0F;
        this.body.rotationPointZ = 1.0F;
    }

    // Fills the mesh with the model's boxes, each as its two corners (model units, pivot added).
    public void update(BufferBuilder mesh) {
        for (ModelRenderer part : new ModelRenderer[] {this.hood, this.snout, this.body}) {
            for (float[] box : part.cubes) {
                // Each box yields two vertices, its first and second corner, each offset by the
                // pivot; the hood's first corner (0,-5,-14) plus pivot (1,7,15) gives (1,2,1).
                mesh.pos(part.rotationPointX + box[0], part.rotationPointY + box[1], part.rotationPointZ + box[2]).endVertex();
                mesh.pos(part.rotationPointX + box[3], part.rotationPointY + box[4], part.rotationPointZ + box[5]).endVertex();
            }
        }
    }

    public void renderParts() {
        // Copying the hood's pitch before drawing keeps the snout tilted with the hood.
        this.snout.rotateAngleX = this.hood.rotateAngleX;
        // 0.0625 is 1/16, turning model units into blocks.
        this.hood.render(0.0625F);
        this.snout.render(0.0625F);
        this.body.render(0.0625F);
    }
}
