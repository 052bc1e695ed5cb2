/*
 * Draws a 16-segment tail as textured quads into one tessellator buffer. render walks the segments
 * in order; for each one, renderWings pushes a pose whose rotation comes from how far the entity's
 * cape position lags behind its own position, its body yaw, its walk cycle, sneaking and the
 * PoseState idle animation. The face helpers then build a box slice whose lower edge is
 * transformed by the previous segment's matrix and whose upper edge by the current one, so
 * neighbouring slices share an edge. Each segment samples its own sixteenth of a fixed texture
 * strip.
 */
package PelviRa;

public class SegmentRenderer {
    /**
     * When HideTailModule is enabled it returns before begin, so no buffer is opened or drawn.
     */
    public void render(PoseState poseState, TailedEntity entity, float partialTicks) {
        if (Client.INSTANCE.moduleManager.getModule(HideTailModule.class).isEnabled()) {
            return;
        }
        BufferBuilder buffer = Tessellator.getInstance().getBuffer();
        // 7 = GL_QUADS
        buffer.begin(7, VertexFormats.POSITION_TEX_NORMAL);
        // The outer push is the base frame: renderWings pushes on top of it and the loop pops at
        // the end, so every segment's rotation starts from this base rather than from the previous
        // segment's pose.
        var stack = new MatrixStack();
        stack.push();
        // Null until the first segment's pose exists.
        Matrix4f last = null;
        for (int segment = 0; segment < 16; segment++) {
            this.renderSegment(poseState, stack, entity, partialTicks, segment);

            // Segment 0 has no predecessor, so the first slice uses the same matrix for its lower
            // and upper edges.
            if (last == null) {
                last = stack.last().getMatrix();
            }

            // Bottom cap at y = 0, drawn once; here matrix and last are the same matrix.
            if (segment == 0) {
                SegmentRenderer.addFaceF(buffer, stack.last().getMatrix(), last, 0.3f, 0f, 0f, -0.3f, 0f, -0.06f, segment);
            }

            // End cap at y = 16 * 0.06 = 0.96; both of its edges use the current matrix.
            if (segment == 15) {
                SegmentRenderer.addFaceE(buffer, stack.last().getMatrix(), stack.last().getMatrix(), 0.3f, (segment + 1) * 0.06f, 0f, -0.3f, (segment + 1) * 0.06f, -0.06f, segment);
            }

            // Segment k spans y from k*0.06, placed by the previous matrix, to (k+1)*0.06, placed
            // by the current one; for example, segment 3 spans 0.18 to 0.24. C is the x = -0.3
            // wall, D the x = 0.3 wall, A the z = -0.06 face and B the z = 0 face.
            SegmentRenderer.addFaceC(buffer, stack.last().getMatrix(), last, -0.3f, (segment + 1) * 0.06f, 0f, -0.3f, segment * 0.06f, -0.06f, segment);
            SegmentRenderer.addFaceD(buffer, stack.last().getMatrix(), last, 0.3f, (segment + 1) * 0.06f, 0f, 0.3f, segment * 0.06f, -0.06f, segment);
            SegmentRenderer.addFaceA(buffer, stack.last().getMatrix(), last, 0.3f, (segment + 1) * 0.06f, -0.06f, -0.3f, segment * 0.06f, -0.06f, segment);
            // B takes its matrices in the opposite order; it places the upper-y vertices with its
            // own last parameter, so the current matrix still lands on the upper edge.
            SegmentRenderer.addFaceB(buffer, last, stack.last().getMatrix(), 0.3f, (segment + 1) * 0.06f, 0f, -0.3f, segment * 0.06f, 0f, segment);

            // Saved before the pop so the next segment's lower edge meets this segment's upper
            // edge.
            last = stack.last().getMatrix();
            // Pops the frame pushed by renderWings for this segment.
            stack.pop();
        }

        // Flushes the quads of all 16 segments in a single draw.
        Tessellator.getInstance().draw();
    }

    /**
     * Maps x in [0,1] to sin(x*pi/2); with x = segment/16 it rises from 0 at segment 0 through
     * about 0.707 at segment 8 to about 0.995 at segment 15.
     */
    private static float sinCurve(float x) {
        return (float) Math.sin(x * Math.PI / 2f);
    }

    /**
     * Uses w = 1 so the matrix's translation applies, then returns the buffer so tex, normal and
     * endVertex can be chained.
     */
    private static BufferBuilder addVertex(BufferBuilder buffer, Matrix4f entry, float x, float y, float z) {
        var vertex = new Vertex(x, y, z, 1);
        vertex.transform(entry);
        buffer.pos(vertex.getX(), vertex.getY(), vertex.getZ());
        return buffer;
    }

    /*
         Rendering functions
     */
    void renderSegment(PoseState poseState, MatrixStack stack, TailedEntity entity, float partialTick, int segment) {
        // Leaves renderWings' pushed frame on the stack; render pops it after emitting the faces.
        this.renderWings(poseState, stack, entity, partialTick, segment);
        this.renderOverlay(poseState, stack, entity, partialTick, segment);
    }

    private void renderCape(PoseState poseState, MatrixStack stack, TailedEntity entity, float partialTick, int segment) {
        TailData tailData = entity.getTailData();

        stack.push();
        stack.translate(0f, 0f, 0.125f);
        
        float xOffset = tailData.points.get(segment).getX(partialTick)
                - tailData.points.get(0).getX(partialTick);
        if (xOffset > 0) {
            xOffset = 0f;
        }
        float yOffset = tailData.points.get(0).getY(partialTick) - segment - tailData.points.get(segment).getY(partialTick);
        float rotation = 0.0f;
        float heavyDeltaRadians = Math.max((float) -Math.atan2(yOffset, xOffset), 0.0F);
        if (heavyDeltaRadians != 0.0F) {
            heavyDeltaRadians = (float) (3.141592653589793 - heavyDeltaRadians);
        }

        float degrees = (float) (heavyDeltaRadians * 57.2958);
        float rotationY = degrees * 2f;

        float rotationTail = 0f;
        if (entity.isSneaking()){
            rotationTail += 25f;
            stack.translate(0f, 0.15f, 0f);
        }
        float idleAnim = poseState.getIdleAnimation(segment);
        stack.rotate(Vector3f.XP.rotationDegrees(6.0f + rotationTail + idleAnim));
        stack.rotate(Vector3f.ZP.rotationDegrees(rotation / 2f));
        stack.rotate(Vector3f.YP.rotationDegrees(180f - rotation / 2f));
        stack.translate(0f, yOffset / 16f, xOffset / 16f);
        stack.translate(0.0d, 0.03d, -0.03d);
        stack.translate(0f, segment * 1f / 16f, segment * 0 / 16);
        stack.rotate(Vector3f.XP.rotationDegrees(-rotationY));
        stack.translate(0f, -segment * 1f / 16f, -segment * 0 / 16);
        stack.translate(0.0d, -0.03d, 0.03d);
    }

    private void renderWings(PoseState poseState, MatrixStack stack, TailedEntity entity, float partialTick, int segment) {
        if (Client.INSTANCE.moduleManager.getModule(HideTailModule.class).isEnabled()) {
            return;
        }

        // Not popped here; the caller owns the matching pop.
        stack.push();
        stack.translate(0f, 0f, 0.125f);

        // x, y and z are the cape position minus the entity position, both interpolated by
        // partialTick, so the offset moves smoothly between ticks.
        final double x = FastMath.lerp(partialTick, entity.prevCapeX, entity.capeX)
                - FastMath.lerp(partialTick, entity.prevPosX, entity.posX);
        final double y = FastMath.lerp(partialTick, entity.prevCapeY, entity.capeY)
                - FastMath.lerp(partialTick, entity.prevPosY, entity.posY);
        final double z = FastMath.lerp(partialTick, entity.prevCapeZ, entity.capeZ)
                - FastMath.lerp(partialTick, entity.prevPosZ, entity.posZ);
        // Body yaw is interpolated the same way; it is multiplied by pi/180 below to give radians.
        final float bodyYaw = entity.prevRenderYawOffset + (entity.renderYawOffset - entity.prevRenderYawOffset) * partialTick;

        double sinBody = Math.sin((bodyYaw) * 0.017453292F);
        double cosBody = -Math.cos(bodyYaw * 0.017453292F);

        // A vertical lag of 0.5 gives 5 degrees; the result is clamped to [-6, 32].
        final float flappingX = MathUtil.clamp((float) y * 10f, -6.0f, 32.0f);
        // Projects the horizontal lag onto the body's facing axis and scales it by sinCurve, so
        // segments near the root bend little. For segment 8 with a projection of 0.5 this gives
        // 0.5*0.707*100 ≈ 35.4, inside the cap of 150*0.707 ≈ 106; negative values clamp to 0.
        final float flappingY = MathUtil.clamp(
                (float) (x * sinBody + z * cosBody) * sinCurve(0.0625f * segment) * 100f,
                0.0f,
                150.0f * sinCurve(0.0625f * (segment))
        );
        // Sideways component of the lag, scaled by 100 and clamped to ±20 degrees.
        final float flappingZ = MathUtil.clamp((float) (x * cosBody - z * sinBody) * 100f, -20.0f, 20.0f);

        // The sine of the interpolated walk distance times 6 gives a swing, weighted by the
        // interpolated cameraYaw, so it fades when that value is near zero.
        float armDeltaRatio = FastMath.lerp(partialTick, entity.prevCameraYaw, entity.cameraYaw);
        float armSwing = (float) ((flappingX
                + Math.sin(FastMath.lerp(partialTick, entity.prevDistanceWalkedModified, entity.distanceWalkedModified)
                * 6f) * 32f * armDeltaRatio));

        // Sneaking adds 25 degrees of tilt and raises the pivot by 0.15.
        if (entity.isSneaking()) {
            armSwing += 25;
            stack.translate(0f, 0.15f, 0f);
        }
        float idleAnim = poseState.getIdleAnimation(segment);

        // Only half of flappingY is applied; the total X tilt includes a fixed 6-degree base.
        stack.rotate(Vector3f.XP.rotationDegrees(6f + flappingY / 2f + armSwing + idleAnim));
        // The Z roll and the Y term both use half of flappingZ, and the Y term adds a 180-degree
        // turn.
        stack.rotate(Vector3f.ZP.rotationDegrees(flappingZ / 2f));
        stack.rotate(Vector3f.YP.rotationDegrees(180f - flappingZ / 2f));
    }

    private void renderOverlay(PoseState poseState, MatrixStack stack, TailedEntity entity, float partialTick, int segment) {
        if (Client.INSTANCE.moduleManager.getModule(HideTailModule.class).isEnabled()) {
            return;
        }
    }

    /*
        Face render functions
     */

    private static void addFaceA(BufferBuilder buffer, Matrix4f matrix, Matrix4f last, float x1, float y1, float z1, float x2, float y2, float z2, int segment) {
        // Orders the arguments so that x1 >= x2 and y1 >= y2; the matrices swap along with y, so
        // matrix stays with the higher edge. With render's arguments no swap happens.
        if (x1 < x2) {
            float tmp = x1;
            x1 = x2;
            x2 = tmp;
        }
        if (y1 < y2) {
            float tmp = y1;
            y1 = y2;
            y2 = tmp;
            Matrix4f temp = matrix;
            matrix = last;
            last = temp;
        }
        float minU = 0.015625f;
        float maxU = 0.171875f;
        float minV = 0.03125f;
        float maxV = 0.53125f;
        // Each segment's strip is (0.53125 - 0.03125)/16 = 0.03125 tall; for segment 3, V = 0.125
        // and A = 0.15625.
        float V = minV + ((maxV - minV) / 16f) * segment;
        float A = minV + ((maxV - minV) / 16f) * (segment + 1);
        // The two lower-y vertices use last and the two upper-y vertices use matrix, so the quad
        // stretches between consecutive segment poses.
        SegmentRenderer.addVertex(buffer, last, x1, y2, z1).tex(maxU, V).normal(1.0f, 0.0f, 0.0f).endVertex();
        SegmentRenderer.addVertex(buffer, last, x2, y2, z1).tex(minU, V).normal(1.0f, 0.0f, 0.0f).endVertex();
        SegmentRenderer.addVertex(buffer, matrix, x2, y1, z2).tex(minU, A).normal(1.0f, 0.0f, 0.0f).endVertex();
        SegmentRenderer.addVertex(buffer, matrix, x1, y1, z2).tex(maxU, A).normal(1.0f, 0.0f, 0.0f).endVertex();
    }

    private static void addFaceB(BufferBuilder buffer, Matrix4f matrix, Matrix4f last, float x1, float y1, float z1, float x2, float y2, float z2, int segment) {
        if (x1 < x2) {
            float tmp = x1;
            x1 = x2;
            x2 = tmp;
        }
        if (y1 < y2) {
            float tmp = y1;
            y1 = y2;
            y2 = tmp;
            Matrix4f temp = matrix;
            matrix = last;
            last = temp;
        }
        float minU = 0.1875f;
        float maxU = 0.34375f;
        float minV = 0.03125f;
        float maxV = 0.53125f;
        // V and A swap names compared with A's face, but the upper edge still samples the
        // (segment+1) boundary; U uses the 0.1875 to 0.34375 range.
        float V = minV + ((maxV - minV) / 16f) * (segment + 1);
        float A = minV + ((maxV - minV) / 16f) * segment;
        SegmentRenderer.addVertex(buffer, last, x1, y1, z1).tex(maxU, V).normal(1.0f, 0.0f, 0.0f).endVertex();
        SegmentRenderer.addVertex(buffer, last, x2, y1, z1).tex(minU, V).normal(1.0f, 0.0f, 0.0f).endVertex();
        SegmentRenderer.addVertex(buffer, matrix, x2, y2, z2).tex(minU, A).normal(1.0f, 0.0f, 0.0f).endVertex();
        SegmentRenderer.addVertex(buffer, matrix, x1, y2, z2).tex(maxU, A).normal(1.0f, 0.0f, 0.0f).endVertex();
    }

    private static void addFaceC(BufferBuilder buffer, Matrix4f matrix, Matrix4f last, float x1, float y1, float z1, float x2, float y2, float z2, int segment) {
        if (x1 < x2) {
            float tmp = x1;
            x1 = x2;
            x2 = tmp;
        }
        // Unlike A and B, the y swap does not move the matrices, so callers must pass the higher y
        // as y1 to keep matrix on the upper edge.
        if (y1 < y2) {
            float tmp = y1;
            y1 = y2;
            y2 = tmp;
        }
        float minU = 0;
        float maxU = 0.015625f;
        float minV = 0.03125f;
        float maxV = 0.53125f;
        float a = minV + ((maxV - minV) / 16f) * (segment + 1);
        float b = minV + ((maxV - minV) / 16f) * segment;
        // render passes x1 == x2, so all four vertices sit at x2 and the wall spans z1 to z2.
        SegmentRenderer.addVertex(buffer, matrix, x2, y1, z1).tex(maxU, a).normal(1.0f, 0.0f, 0.0f).endVertex();
        SegmentRenderer.addVertex(buffer, matrix, x2, y1, z2).tex(minU, a).normal(1.0f, 0.0f, 0.0f).endVertex();
        SegmentRenderer.addVertex(buffer, last, x2, y2, z2).tex(minU, b).normal(1.0f, 0.0f, 0.0f).endVertex();
        SegmentRenderer.addVertex(buffer, last, x2, y2, z1).tex(maxU, b).normal(1.0f, 0.0f, 0.0f).endVertex();
    }

    private static void addFaceD(BufferBuilder buffer, Matrix4f matrix, Matrix4f last, float x1, float y1, float z1, float x2, float y2, float z2, int segment) {
        if (x1 < x2) {
            float tmp = x1;
            x1 = x2;
            x2 = tmp;
        }
        if (y1 < y2) {
            float tmp = y1;
            y1 = y2;
            y2 = tmp;
        }
        // The U range is 0.015625 wide, the same width as face C.
        float minU = 0.171875f;
        float maxU = 0.1875f;
        float minV = 0.03125f;
        float maxV = 0.53125f;
        float a = minV + ((maxV - minV) / 16f) * (segment + 1);
        float b = minV + ((maxV - minV) / 16f) * segment;
        SegmentRenderer.addVertex(buffer, matrix, x2, y1, z2).tex(minU, a).normal(1.0f, 0.0f, 0.0f).endVertex();
        SegmentRenderer.addVertex(buffer, matrix, x2, y1, z1).tex(maxU, a).normal(1.0f, 0.0f, 0.0f).endVertex();
        SegmentRenderer.addVertex(buffer, last, x2, y2, z1).tex(maxU, b).normal(1.0f, 0.0f, 0.0f).endVertex();
        SegmentRenderer.addVertex(buffer, last, x2, y2, z2).tex(minU, b).normal(1.0f, 0.0f, 0.0f).endVertex();
    }

    private static void addFaceE(BufferBuilder buffer, Matrix4f matrix, Matrix4f last, float x1, float y1, float z1, float x2, float y2, float z2, int segment) {
        if (x1 < x2) {
            float tmp = x1;
            x1 = x2;
            x2 = tmp;
        }
        if (y1 < y2) {
            float tmp = y1;
            y1 = y2;
            y2 = tmp;
        }
        // Uses a separate V strip from 0 to 0.03125, split into 16 parts; at segment 15, a =
        // 0.03125 and b ≈ 0.0293.
        float minU = 0.171875f;
        float maxU = 0.328125f;
        float minV = 0f;
        float maxV = 0.03125f;
        float a = minV + ((maxV - minV) / 16f) * (segment + 1);
        float b = minV + ((maxV - minV) / 16f) * segment;
        // y1 equals y2 here, so the cap lies flat across x and z.
        SegmentRenderer.addVertex(buffer, last, x1, y2, z2).tex(maxU, b).normal(1.0f, 0.0f, 0.0f).endVertex();
        SegmentRenderer.addVertex(buffer, last, x2, y2, z2).tex(minU, b).normal(1.0f, 0.0f, 0.0f).endVertex();
        SegmentRenderer.addVertex(buffer, matrix, x2, y1, z1).tex(minU, a).normal(1.0f, 0.0f, 0.0f).endVertex();
        SegmentRenderer.addVertex(buffer, matrix, x1, y1, z1).tex(maxU, a).normal(1.0f, 0.0f, 0.0f).endVertex();
    }

    private static void addFaceF(BufferBuilder buffer, Matrix4f matrix, Matrix4f last, float x1, float y1, float z1, float x2, float y2, float z2, int segment) {
        if (x1 < x2) {
            float tmp = x1;
            x1 = x2;
            x2 = tmp;
        }
        if (y1 < y2) {
            float tmp = y1;
            y1 = y2;
            y2 = tmp;
        }
        float minU = 0.015625f;
        float maxU = 0.171875f;
        float minV = 0f;
        float maxV = 0.03125f;
        // At segment 0, a = 0.001953125 and b = 0.
        float a = minV + ((maxV - minV) / 16f) * (segment + 1);
        float b = minV + ((maxV - minV) / 16f) * segment;
        // This cap uses normal (0, 1, 0); the other faces use (1, 0, 0).
        SegmentRenderer.addVertex(buffer, last, x1, y2, z1).tex(maxU, a).normal(0, 1.0f, 0).endVertex();
        SegmentRenderer.addVertex(buffer, last, x2, y2, z1).tex(minU, a).normal(0, 1.0f, 0).endVertex();
        SegmentRenderer.addVertex(buffer, matrix, x2, y1, z2).tex(minU, b).normal(0, 1.0f, 0).endVertex();
        SegmentRenderer.addVertex(buffer, matrix, x1, y1, z2).tex(maxU, b).normal(0, 1.0f, 0).endVertex();
    }
}
