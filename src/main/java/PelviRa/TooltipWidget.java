package PelviRa;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

/**
 * Draws a tooltip whose lines are shown only while it is hovered; otherwise it collapses to its
 * header.
 */
public class TooltipWidget extends AbstractWidget implements Renderable {

	private final TooltipData data;
	Minecraft minecraft = Minecraft.getMinecraft();

	public TooltipWidget(Widget context, TooltipData data, int x, int y, int width, int height) {
		super(context, data.getTitle(), x, y, width, height);
		this.data = data;
	}

	@Override
	public void render(TextContext textContext, int x, int y) {
		TextContext resolution = new TextContext(Minecraft.getMinecraft());
		RenderState.begin();
		GL11.glEnable(GL11.GL_SCISSOR_TEST);
		Drawer.fillRect(0, 0, 0, 0, new Color(30, 30,30, 255).getRGB());

		Drawer.drawLine(0, 25.5F, resolution.getWidth(), 239);

		super.render(textContext, x, y);

		int titleX = getX();
		int titleY = getY();
		int titleW = getWidth();
		int pad = getPadding();
		String title = data.title;
		int headerY = titleY + 4;
		int white = 0xFFFFFF;

		// Collapsed, the box has a fixed height; hovered, it grows with getHeight() so every line
		// fits.
		Gui.drawRoundedRect(titleX + 1 - 2, titleY + pad - 1 - 20, titleX - 3 + titleW - 1 - (titleX + 1 - 2), titleY + (isHovered() ? getHeight() + 18 : 39) - (titleY + pad - 1), 7, new Color(55,55,55, 200));

		//main entry title
		this.minecraft.renderer.drawString(getTitle(), titleX - 2 + titleW / 2, headerY - 1, new Color(220,220,220).getRGB());

		// Lines start at getY() + padding + 2, the same origin checkLineHover uses, so hit rows
		// match drawn rows.
		drawLines(titleX, titleY + 2 + getPadding(), titleW, white);

		if (isHovered()) {
			Drawer.drawGradientRect(titleX + 1 + titleW / 2 + .5F - 48 + 5, getY() + 20, titleX + 1 + titleW / 2 + .5F - 48 + titleW / 2, getY() + 20.5F, new Color(255,255,255, 0).getRGB(), -1);
			Drawer.drawGradientRect(titleX + 1 + titleW / 2 + .5F - 48 + titleW / 2, getY() + 20, titleX + 1 + titleW / 2 + .5F - 48 + titleW - 9, getY() + 20.5F, -1, new Color(255,255,255, 0).getRGB());
		}

		// Scissor is disabled before RenderState.end(), undoing the order it was enabled after
		// begin().
		GL11.glDisable(GL11.GL_SCISSOR_TEST);
		RenderState.end();
	}

	@Override
	public void drawHeader(int x, int y, int amount) {
		super.drawHeader(x, y, amount);

		if (isHovered()) {
			this.checkLineHover(x, y, getX(), getY() + getPadding() + 2, getWidth());
		}
	}

	/**
	 * Draws lines inside of the tooltip with title coloring
	 */
	private void drawLines(int x, int y, int w, int tooltipColor) {
		int count = 0;

		var color = new Color(Palette.text.getRGB());

		for (String s : data.getLines()) {
			// The title entry is drawn at a fixed getY() + 12, not at its row, yet it still uses
			// up a row.
			if (data.title.equals(s)) {
				//render title
				this.minecraft.renderer.drawString(s, x + 1 + w / 2 + .5F - 48 + w / 2, getY() + 12, -1);
				if (isHovered()) {
					this.minecraft.renderer.drawString(s, x + 1 + w / 2 + .5F - 2, y + 0.5F, Palette.text.getRGB());
				}

			} else {
				//render line
				if (isHovered()) {
					this.minecraft.renderer.drawString(s, x + 1 + w / 2 + .5F - 2, y + 0.5F, new Color(220,220,220).getRGB());
				}
			}

			// This 12-pixel row step must match checkLineHover and getHeight, or hover rows and
			// height drift from the text.
			y += 12;
		}
	}

	/**
	 * Check and set the hovered line.
	 *
	 * @param mouseX the mouse x on the screen
	 * @param mouseY the mouse y on the screen
	 * @param x      the element x
	 * @param y      the element y
	 * @param w      the max width
	 */
	private void checkLineHover(int mouseX, int mouseY, int x, int y, int w) {
		// Rows are hit-tested 12 pixels tall with inclusive edges, so a shared edge matches two
		// rows; with no break, the later row wins.
		for (String s : data.getLines()) {
			// check if the mouse is in the bounds of the line
			if (mouseX >= x && mouseY >= y && mouseX <= x + w && mouseY <= y + 15 - 3) {
				// update the hovered line
				data.setHovered(s);
			}

			y += 12;
		}
	}

	@Override
	public int getHeight() {
		// Example: padding 4 with 3 lines gives 4 + 36 = 40; with no lines it is just the padding.
		return getPadding() + data.getLines().toArray().length * 12;
	}

	@Override
	public void drawTitle(int x, int y, int amount) {

	}

	@Override
	public boolean hasContent() {
		return data.lines.toArray().length > 0;
	}

	@Override
	public WidgetData getData() {
		return this.data;
	}
}
