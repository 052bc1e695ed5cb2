/*
 * A draggable category panel: the constructor stacks one ModuleButton row per module of the
 * category under a header. A left click stores the grab offset and sets pressed, render then moves
 * the panel with the mouse, and mouseReleased clears it. render draws scissored rounded
 * backgrounds, a gradient header and a shadowed title, then lays the rows out top to bottom.
 * getExpandedHeight sums rows by the same rule as that layout loop, so the two must change
 * together.
 */
package PelviRa;

import java.awt.Color;
import java.util.List;

import org.lwjgl.opengl.GL11;

public final class ModeEntry extends Widget {
	FontManager fontManager = MincedClient.INSTANCE.fontManager;

	public static final int WIDTH = 107;
	public static final int MARGIN = 1;
	public static final int ITEM_HEIGHT = 15;
	public static final int HEADER_HEIGHT = 17;

	public List<Module> modes;

	public Category category;
	public Style style = Style.STATIC;
	
	private int dragOffsetX;
	private int dragOffsetY;
	private boolean pressed;

	public ModeEntry(Category category, int x, int y) {
		super(null, category.name(), x, y, WIDTH, HEADER_HEIGHT);
		// Rows start under the header and are ITEM_HEIGHT apart, so three modules sit at y 17, 32
		// and 47, inset by MARGIN and two pixels narrower than the panel.
		int modulesY = HEADER_HEIGHT;

		modes = Client.instance.moduleManager.getModules(category);
		for (var mode : modes) {
			children.add(new ModuleButton(this, mode, MARGIN, modulesY, WIDTH - 2, ITEM_HEIGHT));
			modulesY += ITEM_HEIGHT;
		}

		this.category = category;
		// Panels open with their module rows shown; a right click on the header closes one.
		setExpanded(true);
	}

	@Override
	public void render(ScaledResolution parent, int mouseX, int mouseY) {
		// While a drag is held, the top-left corner follows the mouse minus the offset taken at
		// the press, keeping the grab point under the cursor.
		if (pressed) {
			setX(mouseX - dragOffsetX);
			setY(mouseY - dragOffsetY);
		}
		setVisible(true);

		float newX;

		int x = getX();
		int y = getY();
		int width = getWidth();
		int height = getHeight();
		int totalHeight = getExpandedHeight();
		int baseHeight = isExpanded() ? totalHeight : height;

		float view = 0.14f;
		int h = 25;
		newX = x + 1.f;
		float gradientWidth = x + width;
		float height2 = y + baseHeight - 6.f;
		float height3 = y + baseHeight - 2.f;
		float y3 = y + 13.f;

		var outline = new Color(Theme.primary.getColor());
		final float nextLineY = 2.f;

		ScaledResolution newParent = new ScaledResolution(Minecraft.getMinecraft());

		{
			GlState.pushMatrix();

			GL11.glEnable(GL11.GL_SCISSOR_TEST);
			RenderUtils.drawBox(x, y, x, y, new Color(30, 30, 30, 255).getRGB());
			RenderUtil.scissorRect(0.f, 25.5f, newParent.getScaledWidth(), 250.0);
			RoundedUtil.drawRoundedRect(x - 4, 14f, width + 3, 224f, 4f, new Color (245, 245, 245, 220));
			// With shadows on, a copy widened by 4 pixels on each side is drawn with radius 9, and
			// the body is then drawn again over it.
			if (Theme.shadow.getValue()) {
				RenderUtils.runWithRadius(9.f, () -> {
					RoundedUtil.drawRoundedRect(x - 4 - 4, 14f, width + 3 + 8, 228f, 4f, new Color (245, 245, 245, 220));
				});
			}
			RoundedUtil.drawRoundedRect(x - 4, 14f, width + 3, 224f, 4f, new Color (245, 245, 245, 220));
			GL11.glDisable(GL11.GL_SCISSOR_TEST);

			GlState.popMatrix();
		}
		{
			GlState.pushMatrix();

			GL11.glEnable(GL11.GL_SCISSOR_TEST);
			RenderUtils.drawBox(x, y, x, y, new Color(30, 30, 30, 255).getRGB());
			RenderUtil.scissorRect(0.f, 25.5f, newParent.getScaledWidth(), 239.0);
			GL11.glDisable(GL11.GL_SCISSOR_TEST);

			GlState.popMatrix();
		}
		
		{
			GlState.pushMatrix();

			GL11.glEnable(GL11.GL_SCISSOR_TEST);
			RenderUtils.drawBox(x, y, x, y, new Color(30, 30, 30, 255).getRGB());
			RenderUtil.scissorRect(0.f, 0.f, newParent.getScaledWidth(), 26d);
			
			// Keeps the primary color's RGB and sets its alpha to 100 out of 255, so 0xFF3366CC
			// becomes 0x643366CC.
			RoundedUtil.drawRoundedRect(x - 4 - 2, 8f, width + 3 + 4, 30f, 7, new Color(Theme.primary.getColor() & 0xFFFFFF | 100 << 24, true));
			// Primary fills the first two corners and a darkened secondary fills the other two.
			RenderUtils.drawGradientQuad(x - 4, 10f, x - 4 + width + 3, 10f + 30f, new Color(Theme.primary.getColor()), new Color(Theme.primary.getColor()), new Color(Theme.secondary.getColor()).darker(), new Color(Theme.secondary.getColor()).darker());
			GL11.glDisable(GL11.GL_SCISSOR_TEST);

			GlState.popMatrix();
		}

		// title with a drop shadow
		fontManager.font.drawString(getName(), x + 53.5f - 8.f + 0.5f, 14.f + 0.5f, Color.BLACK.getRGB());
		// The black copy, half a pixel down and right, is drawn first so the white title sits over
		// it.
		fontManager.font.drawString(getName(), x + 53.5f - 8.f, 14.f, Color.WHITE.getRGB());

		super.render(parent, mouseX, mouseY);

		// Rows are laid out from the header height; an expanded row takes its expanded height plus
		// a 5-pixel gap.
		int rowY = height;
		if (isExpanded()) {
			for (var child : children) {
				child.setY(rowY);

				child.render(parent, mouseX, mouseY);

				int rowHeight = child.getHeight();
				if (child instanceof Widget) {
					var child2 = (Widget) child;
					if (child2.isExpanded()) {
						rowHeight = child2.getExpandedHeight() + 5;
					}
				}

				rowY += rowHeight;
			}
		}
	}

	@Override
	public void onMouseClicked(int x, int y, int button) {
		// Only the left button starts a drag, and a click while already pressed keeps the first
		// offset.
		if (button == 0) {
			if (!pressed) {
				dragOffsetX = x - getX();
				dragOffsetY = y - getY();
				// Held until the release, so render moves the panel with the mouse meanwhile.
				pressed = true;
			}
		}
	}

	@Override
	public void mouseReleased(int state) {
		super.mouseReleased(state);
		pressed = false;
	}

	@Override
	public boolean isExpandable() {
		// A category with no modules cannot expand.
		return !modes.isEmpty();
	}

	@Override
	public int getExpandedHeight() {
		// A collapsed panel returns only its header height; with two rows, the second expanded at
		// 40, it is 17 + 15 + 45 = 77.
		int height = getHeight();
		if (isExpanded()) {
			for (var child : children) {
				int rowHeight = child.getHeight();
				if (child instanceof Widget) {
					var child2 = (Widget) child;
					if (child2.isExpanded()) {
						rowHeight = child2.getExpandedHeight() + 5;
					}
				}

				height += rowHeight;
			}
		}
		return height;
	}
}
