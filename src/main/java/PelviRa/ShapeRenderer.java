/*
 * Draws wireframe boxes around world-space regions and passes rounded rectangles on to a helper.
 * Callers wrap box drawing in beginLines (or beginLinesDefaultAlpha) and endLines, passing the
 * same smooth flag to both. drawBox, called in between, writes vertices into the shared buffer
 * taken from the tessellator. The interface constants hold that tessellator, its buffer, the
 * render manager and a position-only format, and every call shares them.
 */
package PelviRa;

import java.awt.Color;

public interface ShapeRenderer {

	/**
	 * Interface fields are implicitly static and final, so these are looked up once, when the
	 * interface is first used.
	 */
	Tessellator tessellator = Tessellator.getInstance();
	BufferBuilder buffer = tessellator.getBuffer();
	RenderManager renderSystem = Minecraft.getMinecraft().getRenderManager();
	VertexFormat format = DefaultVertexFormats.POSITION;
	
	/**
	 * getColorComponents returns only red, green and blue, so the Color's own alpha is ignored and
	 * the alpha argument is used instead.
	 */
	static void setColor(Color color, float alpha) {
		float[] colorComponents = color.getColorComponents(null);
		GlStateManager.color(
				colorComponents[0], // Red
				colorComponents[1], // Green
				colorComponents[2], // Blue
				alpha
		);
	}
	
	/**
	 * Texturing is switched off so lines draw in flat color, and depth writes are switched off so
	 * these lines do not hide geometry drawn after them.
	 */
	static void beginLines(Color color, float alpha, float lineWidth, boolean smooth) {
		GlStateManager.enableBlend();
		GlStateManager.blendFunc(
				770, // SrcFactor
				771, // DstFactor
				1,
				0);
		
		setColor(color, alpha);
		
		GlStateManager.lineWidth(lineWidth);
		GlStateManager.disableTexture2D();
		GlStateManager.depthMask(false);
		if (smooth)
			GlStateManager.enableLineSmooth();
	}
	
	static void beginLinesDefaultAlpha(Color color, float lineWidth, boolean smooth) {
		beginLines(color, 0.4f, lineWidth, smooth);
	}
	
	/**
	 * Reverses beginLines; if smooth differs from the flag given there, line smoothing stays on.
	 */
	static void endLines(boolean smooth) {
		if (smooth)
			GlStateManager.disableLineSmooth();
		GlStateManager.depthMask(true);
		GlStateManager.enableTexture2D();
		GlStateManager.enableDepthTest();
	}
	
	/**
	 * Subtracting the render position makes coordinates camera-relative: a box edge at x=100 with
	 * the camera at x=98 is drawn at x=2.
	 */
	static void drawBox(AxisAlignedBB vec) {
		// 12 box edges as 24 line vertices, relative to the camera
		AxisAlignedBB vec1 = vec.add(
				-renderSystem.renderPosX,
				-renderSystem.renderPosY,
				-renderSystem.renderPosZ
				);
		
		buffer.begin(1 /* GL_LINES */, format);
		// Bottom rectangle @ vec1.y
		buffer.pos(vec1.x, vec1.y, vec1.z).endVertex();
		buffer.pos(vec1.x2, vec1.y, vec1.z).endVertex();
		buffer.pos(vec1.x2, vec1.y, vec1.z).endVertex();
		buffer.pos(vec1.x2, vec1.y, vec1.z2).endVertex();
		buffer.pos(vec1.x2, vec1.y, vec1.z2).endVertex();
		buffer.pos(vec1.x, vec1.y, vec1.z2).endVertex();
		buffer.pos(vec1.x, vec1.y, vec1.z2).endVertex();
		buffer.pos(vec1.x, vec1.y, vec1.z).endVertex();
		// Top rectangle @ vec1.y2
		buffer.pos(vec1.x, vec1.y2, vec1.z).endVertex();
		buffer.pos(vec1.x2, vec1.y2, vec1.z).endVertex();
		buffer.pos(vec1.x2, vec1.y2, vec1.z).endVertex();
		buffer.pos(vec1.x2, vec1.y2, vec1.z2).endVertex();
		buffer.pos(vec1.x2, vec1.y2, vec1.z2).endVertex();
		buffer.pos(vec1.x, vec1.y2, vec1.z2).endVertex();
		buffer.pos(vec1.x, vec1.y2, vec1.z2).endVertex();
		buffer.pos(vec1.x, vec1.y2, vec1.z).endVertex();
		// Vertical edges
		buffer.pos(vec1.x, vec1.y, vec1.z).endVertex();
		buffer.pos(vec1.x, vec1.y2, vec1.z).endVertex();
		buffer.pos(vec1.x2, vec1.y, vec1.z).endVertex();
		buffer.pos(vec1.x2, vec1.y2, vec1.z).endVertex();
		buffer.pos(vec1.x2, vec1.y, vec1.z2).endVertex();
		buffer.pos(vec1.x2, vec1.y2, vec1.z2).endVertex();
		buffer.pos(vec1.x, vec1.y, vec1.z2).endVertex();
		buffer.pos(vec1.x, vec1.y2, vec1.z2).endVertex();
		// Must follow all 24 vertices, since it submits what the buffer holds.
		tessellator.draw();
	}
	
	/**
	 * Scales equally on all three axes, then needs the same begin/end bracketing as drawBox.
	 */
	static void drawScaledBox(AxisAlignedBB vec, double scale) {
		drawBox(vec.scale(scale, scale, scale));
	}

	/**
	 * Takes its color directly rather than from beginLines, and does not use the shared buffer
	 * here.
	 */
	static void drawRoundedRect(double x, double y, double width, double height, float radius, Color color) {
		RoundedUtil.drawRoundedRect(x, y, width, height, radius, color);
	}
}
