package PelviRa;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class ItemWidget extends AbstractWidget implements Renderable {
	public float scrollX = 0f;
	public float iconSize = 0f;
	public float lineHeight = 0f;
	public Entry entry;

	Minecraft minecraft = Minecraft.getInstance();

	public ItemWidget(AbstractWidget parent, Entry entry, int x, int y, int width, int height) {
		super(parent, entry.getText(), x, y, width, height);
		this.entry = entry;
	}

	@Override
	public void render(Bounds bounds, int mouseX, int mouseY) {
		if (this.entry.isExpanded()) {
			Bounds scissor = new Bounds(Minecraft.getInstance());
			// Push and scissor enable are undone in reverse order at the end of this block; an
			// early return would leave both set.
			GlStateManager.pushMatrix();
			GL11.glEnable(GL11.GL_SCISSOR_TEST);
			Gui.fillRect(0, 25.5f, scissor.getWidth(), 239.0);

			int x = this.getX();
			int y = this.getY();
			int padding = this.getPadding();
			int width = this.getWidth();
			int halfWidth = this.getWidth() / 2;
			boolean hovered = this.isMouseOver(mouseX, mouseY);

			// The label sits half the height down (as in the checkbox slot), not half the width.
			this.minecraft.fontRenderer.drawString(this.getText(), x - 2, y + this.getHeight() / 2, new Color(220, 220, 220).getRGB());

			this.scrollX = Layout.offset(this.scrollX, hovered ? 2.3f : 2.0f, 0);
			// Eases toward 4 while selected and 0 otherwise; the second rect scales by iconSize /
			// 4.
			this.iconSize = Layout.offset(this.iconSize, this.entry.isSelected() ? 4.0f : 0.0f, 0);

			this.lineHeight = 12;
			// Width reduces to 8.5 and height to width - 16.5, so a 40-wide widget gives a
			// 23.5-high track.
			Drawer.drawRect(
				/* x1 */ x + padding + 3 - 15,
				/* y1 */ (y + 1) + 2 + 3 + 4,
				/* width */ (x + padding) - (x + padding) + 3 + 5.5f,
				/* height */ y + width - 7 - 4.5f - (y + 7.5f) + 0.5f + 2.0f,
				/* rounded corners */ 4.0f,
				/* color */ Color.WHITE);

			// At iconSize 4 this rect has the same origin and size as the track; at 0 it has no
			// area.
			Drawer.drawRect(
				/* x1 */ x + padding + 3 - 15 + 4 - this.iconSize,
				/* y1 */ (y + 1) + 2 + 3 + 4 + 4 - this.iconSize,
				/* width */ 8.5f * this.iconSize / 4.0f,
				/* height */ (y + width - 7 - 4.5f - (y + 7.5f) + 0.5f + 2.0f) * this.iconSize / 4.0f,
				/* rounded corners */ this.iconSize,
				/* color */ ThemeManager.theme.getTextColor());

			GL11.glDisable(GL11.GL_SCISSOR_TEST);
			GlStateManager.popMatrix();
		}
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int button) {
		// Reacts only to button 0, over the widget, while expanded.
		// The click toggles the entry's selection.
		if (button == 0 && this.isMouseOver(mouseX, mouseY) && this.entry.isExpanded())
			this.entry.setSelected(!this.entry.isSelected());
	}

	@Override
	public BaseEntry getEntry() {
		return entry;
	}
}
