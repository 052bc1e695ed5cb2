/*
 * Draws the items an entity holds in its hands as a render layer. Where each item goes depends on
 * which pet the client's PetComponent holds and on whether the entity passes a visibility test.
 * render picks which hands to draw and wraps them in one matrix push, with an optional child
 * scale. renderItem then pushes a matrix for each stack, moves to the hand through transformArm,
 * rotates, applies a pet-specific offset and passes the stack to the in-hand item renderer. Each
 * push has a pop in the same block, and the pet and visibility checks read static PetComponent
 * state and the client's pet set.
 */
package PelviRa;

public class HeldItemLayer implements RenderLayer <LivingEntity> {

    /**
     * Supplies the model for the child flag and the hand position. transformArm casts that model
     * to HumanoidModel, so this layer needs a renderer with a humanoid model.
     */
    protected final LivingEntityRenderer<?> renderer;

    public HeldItemLayer(LivingEntityRenderer<?> renderer) {
        this.renderer = renderer;
    }

    @Override
    public boolean isCustomRender()
    {
        return false;
    }

    /**
     * Takes one of three paths. A matching pet name with an entity that passes the visibility test
     * draws both hands. A matching name that fails the test draws one stack. Any other case draws
     * both hands by default.
     */
    @Override
    public void render(LivingEntity stackEntity, float limbAngle, float limbDistance, float partialTick, float ageTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The component lookup comes first, so the static pet fields are read only when a
        // PetComponent is present. The name must match exactly, since equals is case-sensitive.
        if (Client.instance.entities.get(PetComponent.class).isPresent() && PetComponent.pet.name.equals("Jeff Killer"))
        {
            // The test passes when world is enabled, the entity is not the camera entity, and
            // either its UUID is not in the client's pet set or owner is disabled. renderItem uses
            // the same test to choose offsets.
            if (PetComponent.world.isEnabled() && stackEntity != Minecraft.getInstance().cameraEntity && (!Client.instance.pets.contains(stackEntity.getUUID()) || !PetComponent.owner.isEnabled()))
            {
                // Stacks map to physical sides. For a right-handed entity the main hand is right
                // and the offhand is left; for a left-handed entity the two swap.
                boolean rightHanded = stackEntity.getMainArm() == HumanoidArm.RIGHT;

                ItemStack leftStack = rightHanded ? stackEntity.getOffhandItem() : stackEntity.getMainHandItem();
                ItemStack rightStack = rightHanded ? stackEntity.getMainHandItem() : stackEntity.getOffhandItem();

                // When both stacks are empty nothing is pushed. renderItem also skips an empty
                // stack, so with one empty hand only the other is drawn.
                if (!leftStack.isEmpty() || !rightStack.isEmpty())
                {
                    // Every push here has a matching pop below, so the child scale stays out of
                    // later layers.
                    GlStateManager.pushMatrix();

                    // A child model shifts by 0.75 on y and halves the scale. Both hands draw
                    // inside this matrix, so both get the change.
                    if (this.renderer.getModel().isChild) {
                        GlStateManager.translate(0.0F, 0.75F, 0.0F);
                        GlStateManager.scale(0.5F, 0.5F, 0.5F);
                    }

                    // Render RIGHT arm first
                    renderItem(stackEntity, rightStack, ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, HumanoidArm.RIGHT);

                    // Render LEFT arm last
                    renderItem(stackEntity, leftStack, ItemTransforms.TransformType.THIRD_PERSON_LEFT_HAND, HumanoidArm.LEFT);

                    GlStateManager.popMatrix();
                }

            }
            else
            {

                // Picks the stack in the physical right hand: the offhand when the main arm is
                // LEFT, otherwise the main hand. The other hand's stack is never read on this
                // path.
                ItemStack rightStack = (stackEntity.getMainArm() == HumanoidArm.LEFT) ? stackEntity.getOffhandItem() : stackEntity.getMainHandItem();

                // An empty right-hand stack skips the push and the draw.
                if (!rightStack.isEmpty())
                {
                    GlStateManager.pushMatrix();

                    if (this.renderer.getModel().isChild) {
                        GlStateManager.translate(0.0F, 0.75F, 0.0F);
                        GlStateManager.scale(0.5F, 0.5F, 0.5F);
                    }

                    // Only the LEFT arm is rendered here
                    renderItem(stackEntity, rightStack, ItemTransforms.TransformType.THIRD_PERSON_LEFT_HAND, HumanoidArm.LEFT);

                    GlStateManager.popMatrix();
                }
            }
        }
        else
        {
            // Default path, taken when no PetComponent is present or its name differs. It repeats
            // the two-hand steps of the first path.
            boolean rightHanded = stackEntity.getMainArm() == HumanoidArm.RIGHT;

            ItemStack leftStack = rightHanded ? stackEntity.getOffhandItem() : stackEntity.getMainHandItem();
            ItemStack rightStack = rightHanded ? stackEntity.getMainHandItem() : stackEntity.getOffhandItem();

            if (!leftStack.isEmpty() || !rightStack.isEmpty())
            {
                GlStateManager.pushMatrix();

                if (this.renderer.getModel().isChild) {
                    GlStateManager.translate(0.0F, 0.75F, 0.0F);
                    GlStateManager.scale(0.5F, 0.5F, 0.5F);
                }

                // Render RIGHT arm first
                renderItem(stackEntity, rightStack, ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, HumanoidArm.RIGHT);

                // Render LEFT arm last
                renderItem(stackEntity, leftStack, ItemTransforms.TransformType.THIRD_PERSON_LEFT_HAND, HumanoidArm.LEFT);
                GlStateManager.popMatrix();
            }
        }
    }

    /**
     * Every pet branch runs the same steps: push, move to the hand, lift by 0.2 on y when
     * crouching, rotate -90 about x and 180 about y, offset, draw, pop. Only the offset differs.
     * Branches are checked in order and the first name that matches wins.
     */
    private void renderItem(LivingEntity entity, ItemStack stack, ItemTransforms.TransformType transformType, HumanoidArm arm) {
        if (Client.instance.entities.get(PetComponent.class).isPresent() && (PetComponent.pet.name.equals("Crab") || PetComponent.pet.name.equals("Chinchilla")))
        {
            if (!stack.isEmpty())
            {
                GlStateManager.pushMatrix();
                this.transformArm(arm);
                if (entity.isCrouching()) {
                    GlStateManager.translate(0.0f, 0.2f, 0.0f);
                }
                // Both rotations come before the offset, so the offset's axes are the rotated
                // ones, not the arm's original axes.
                GlStateManager.rotate(-90.0f, 1.0f, 0.0f, 0.0f);
                GlStateManager.rotate(180.0f, 0.0f, 1.0f, 0.0f);

                // The left arm draws mirrored and its x offset flips sign. For example, (mirrored
                // ? -1 : 1) / 16 gives -0.0625 for LEFT and 0.0625 for RIGHT.
                boolean mirrored = arm == HumanoidArm.LEFT;

                // Entities that pass the visibility test get the default offset of (±0.0625,
                // 0.125, -0.625); the others get this pet's own offset.
                if (PetComponent.world.isEnabled() && entity != Minecraft.getInstance().cameraEntity && (!Client.instance.pets.contains(entity.getUUID()) || !PetComponent.owner.isEnabled()))
                {
                    GlStateManager.translate((mirrored ? -1 : 1) / 16.0F, 0.125F, -0.625F);
                }
                else
                {
                    // Dividing by 16.0 makes the x term a double here, but it is still ±0.0625.
                    GlStateManager.translate((mirrored ? -1 : 1) / 16.0, 0.5249999761581421, -1.05);
                }
                // The transform type chosen in render and the mirrored flag are passed along to
                // the in-hand renderer.
                Minecraft.getInstance().getItemInHandRenderer().renderItem(entity, stack, transformType, mirrored);
                GlStateManager.popMatrix();
            }
        }
        else if (Client.instance.entities.get(PetComponent.class).isPresent() && PetComponent.pet.name.equals("Freddy Bear"))
        {
            if (!stack.isEmpty())
            {
                GlStateManager.pushMatrix();
                this.transformArm(arm);
                if (entity.isCrouching()) {
                    GlStateManager.translate(0.0f, 0.2f, 0.0f);
                }
                GlStateManager.rotate(-90.0f, 1.0f, 0.0f, 0.0f);
                GlStateManager.rotate(180.0f, 0.0f, 1.0f, 0.0f);

                boolean mirrored = arm == HumanoidArm.LEFT;

                if (PetComponent.world.isEnabled() && entity != Minecraft.getInstance().cameraEntity && (!Client.instance.pets.contains(entity.getUUID()) || !PetComponent.owner.isEnabled()))
                {
                    GlStateManager.translate((mirrored ? -1 : 1) / 16.0F, 0.125F, -0.625F);
                }
                else if (entity.isCrouching())
                {
                    GlStateManager.translate((mirrored ? -1 : 1) / 16.0, 0.20000000298023224D, -0.3D);
                }
                else
                {
                    GlStateManager.translate((mirrored ? -1 : 1) / 16.0, 0.30000001192092896D, -0.5D);
                }
                Minecraft.getInstance().getItemInHandRenderer().renderItem(entity, stack, transformType, mirrored);
                GlStateManager.popMatrix();
            }
        }
        else if (Client.instance.entities.get(PetComponent.class).isPresent() && PetComponent.pet.name.equals("Sonic"))
        {
            if (!stack.isEmpty())
            {
                GlStateManager.pushMatrix();
                this.transformArm(arm);
                if (entity.isCrouching()) {
                    GlStateManager.translate(0.0f, 0.2f, 0.0f);
                }
                GlStateManager.rotate(-90.0f, 1.0f, 0.0f, 0.0f);
                GlStateManager.rotate(180.0f, 0.0f, 1.0f, 0.0f);

                boolean mirrored = arm == HumanoidArm.LEFT;

                if (PetComponent.world.isEnabled() && entity != Minecraft.getInstance().cameraEntity && (!Client.instance.pets.contains(entity.getUUID()) || !PetComponent.owner.isEnabled()))
                {
                    GlStateManager.translate((mirrored ? -1 : 1) / 16.0F, 0.125F, -0.625F);
                }
                else
                {
                    // The extra 0.05 is added after the sign flip, so x is 0.1125 for RIGHT and
                    // -0.0125 for LEFT rather than a symmetric pair.
                    GlStateManager.translate((mirrored ? -1 : 1) / 16.0F + 0.05F, 0.05F, -0.925F);
                }
                Minecraft.getInstance().getItemInHandRenderer().renderItem(entity, stack, transformType, mirrored);
                GlStateManager.popMatrix();
            }
        }
        else if (Client.instance.entities.get(PetComponent.class).isPresent() && PetComponent.pet.name.equals("CupHead"))
        {
            if (!stack.isEmpty())
            {
                GlStateManager.pushMatrix();
                this.transformArm(arm);
                if (entity.isCrouching()) {
                    GlStateManager.translate(0.0f, 0.2f, 0.0f);
                }
                GlStateManager.rotate(-90.0f, 1.0f, 0.0f, 0.0f);
                GlStateManager.rotate(180.0f, 0.0f, 1.0f, 0.0f);

                boolean mirrored = arm == HumanoidArm.LEFT;

                if (PetComponent.world.isEnabled() && entity != Minecraft.getInstance().cameraEntity && (!Client.instance.pets.contains(entity.getUUID()) || !PetComponent.owner.isEnabled()))
                {
                    GlStateManager.translate((mirrored ? -1 : 1) / 16.0F, 0.125F, -0.625F);
                }
                else
                {
                    // The negative y moves the item 0.45 from the default 0.125, toward the other
                    // side of the rotated y axis.
                    GlStateManager.translate((mirrored ? -1 : 1) / 16.0F, -0.325F, -0.625F);
                }
                Minecraft.getInstance().getItemInHandRenderer().renderItem(entity, stack, transformType, mirrored);
                GlStateManager.popMatrix();
            }
        }
        else if (Client.instance.entities.get(PetComponent.class).isPresent() && PetComponent.pet.name.equals("Rabbit"))
        {
            if (!stack.isEmpty())
            {
                GlStateManager.pushMatrix();
                this.transformArm(arm);
                if (entity.isCrouching()) {
                    GlStateManager.translate(0.0f, 0.2f, 0.0f);
                }
                GlStateManager.rotate(-90.0f, 1.0f, 0.0f, 0.0f);
                GlStateManager.rotate(180.0f, 0.0f, 1.0f, 0.0f);

                boolean mirrored = arm == HumanoidArm.LEFT;

                if (PetComponent.world.isEnabled() && entity != Minecraft.getInstance().cameraEntity && (!Client.instance.pets.contains(entity.getUUID()) || !PetComponent.owner.isEnabled()))
                {
                    GlStateManager.translate((mirrored ? -1 : 1) / 16.0F, 0.125F, -0.625F);
                }
                else
                {
                    // Doubling the numerator widens x to ±0.125, twice the default distance from
                    // the hand.
                    GlStateManager.translate((mirrored ? -2 : 2) / 16.0F, 0.15F, -1.0F);
                }
                Minecraft.getInstance().getItemInHandRenderer().renderItem(entity, stack, transformType, mirrored);
                GlStateManager.popMatrix();
            }
        }
        else if (!stack.isEmpty())
        {
            GlStateManager.pushMatrix();
            this.transformArm(arm);
            if (entity.isCrouching()) {
                GlStateManager.translate(0.0f, 0.2f, 0.0f);
            }
            GlStateManager.rotate(-90.0f, 1.0f, 0.0f, 0.0f);
            GlStateManager.rotate(180.0f, 0.0f, 1.0f, 0.0f);

            boolean mirrored = arm == HumanoidArm.LEFT;

            GlStateManager.translate((mirrored ? -1 : 1) / 16.0F, 0.125F, -0.625F);
            Minecraft.getInstance().getItemInHandRenderer().renderItem(entity, stack, transformType, mirrored);
            GlStateManager.popMatrix();
        }
    }

    /**
     * Moves the matrix to the given arm's hand, passing 0.0625 to the model as the scale. The cast
     * throws ClassCastException if the renderer's model is not a HumanoidModel.
     */
    protected void transformArm(HumanoidArm arm) {
        ((HumanoidModel)this.renderer.getModel()).translateToHand(0.0625f, arm);
    }
}
