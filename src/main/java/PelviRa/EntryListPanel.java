/*
 * Draws a collapsible panel for an owner's entries: a rounded background whose height depends on
 * whether the panel is expanded, a centred title, one name per 12-pixel row coloured by selection,
 * and a short summary of the first two names. When expanded, renderContent tests the mouse against
 * the same 12-pixel rows and flips the selection of each row it hits. Rendering and toggling both
 * start their rows at getY() + getLineHeight() + 2, so the two must stay in step.
 */
package PelviRa;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class EntryListPanel extends BasePanel implements Interactive {
	private final PanelOwner owner;
	FontManager renderer = MincedClient.INSTANCE.fontManager;

	public EntryListPanel(final Widget parent, final PanelOwner owner,
			final int x, final int y, final int width, final int height) {
		super(parent, owner.getName(), x, y, width, height);
		this.owner = owner;
	}

	@Override
	public void render(Viewport viewport, final int x, final int y) {
		super.render(viewport, x, y);
		final Viewport scaledViewport = new Viewport(Renderer.getInstance());
		GlStack.push();
		GL11.glEnable(GL11.GL_SCISSOR_TEST);
		// Scissoring stays on until the matching glDisable and GlStack.pop at the end of render,
		// so everything drawn in between is clipped to this band.
		Clipper.clipRect(0.0F, 25.5F, scaledViewport.getScaledWidth(), 239.0);
		final int panelX = getX();
		final int panelY = getY();
		final int width = getPanelWidth();
		final int titleHeight = getLineHeight();
		final int optionY = (panelY + 4);
		final int frameColor = 0xffffff;
		// top/bottom scales according to expanded
		int h = 2;
		final Color bgColor = new Color(55, 55, 55, 200);
		// When expanded, the height reaches getHeight() + 18 below panelY; otherwise it is a fixed
		// 39. For example, a line height of 10 with 3 entries gives 64 - 9 = 55 expanded.
		ShapeRenderer.drawRoundedRect(
				(panelX + 1) - h, panelY + titleHeight - 1 - 19,
				(panelX - 3 + width - 1) - ((panelX + 1) - h), (panelY + (isExpanded() ? (getHeight() + 18) : 39)) - (panelY + titleHeight - 1),
				7,
				bgColor);

		// draw title
		renderer.font
				.drawString(
						getName(),
						(panelX - h + width / 2),
						(optionY - 1),
						new Color(220, 220, 220).getRGB());
		renderEntries(panelX, panelY + titleHeight + h, width, frameColor);
		if (isExpanded()) {
		}
		GL11.glDisable(GL11.GL_SCISSOR_TEST);
		GlStack.pop();
	}
	
	@Override public void renderContent(final int mouseX, final int mouseY, final int color) {
		super.renderContent(mouseX, mouseY, color);
		
		
		if(isExpanded()) {
			// This row origin equals the y that render passes to renderEntries (h is 2), so clicks
			// line up with the drawn names.
			toggleEntriesAt(mouseX, mouseY, getX(), getY() + getLineHeight() + 2, getPanelWidth());
		}
	}

	private void renderEntries(final int x, int y, final int width,
			final int frameColor) {
		int lParity = 0;
		List<Entry> entries = new ArrayList<>();
		// Every entry is collected and y advances even when collapsed, so the summary below always
		// sees all entries.
		for (Entry entry : owner.getEntries()) {
			entries.add(entry);
			if(isExpanded()) {
				final String refName = entry.getName();
				if (entry.isSelected()) {
					renderer.font
							.drawString(
									refName,
									x + 1 + width / 2 + 0.5F - 2,
									y + 2.5f,
									Theme.primary.getColor());
				} else {
					renderer.font
							.drawString(
									refName,
									x + 1 + width / 2 + 0.5F - 2,
									y + 2.5f, Color.WHITE.getRGB());
				}
			}
			y += 12;
				
		}
		
		new Viewport(Renderer.getInstance());
		GlStack.push();
		GL11.glEnable(GL11.GL_SCISSOR_TEST);
		Clipper.clipRect(0.0F, 25.5F, x + 1 + width + 5, 239.0);
		
		// Summary of the first two entry names, drawn whether or not the panel is expanded.
		// One entry shows alone and none shows "Null".
		renderer.font
				.drawStringAt(
						entries.isEmpty() ? "Null" : entries.get(0).getName() + (entries.size() > 1 ? ", " + entries.get(1).getName() : ""),
						x + 1 + width / 2 + 0.5F - 46.0F,
						getY() + 2.5f + 10, -1);
		GL11.glDisable(GL11.GL_SCISSOR_TEST);
		GlStack.pop();
	}

	private void toggleEntriesAt(int x, int y, int panelX, int panelY, int width) {
		for (Entry entry : owner.getEntries()) {
			// A row spans panelY to panelY + 12 inclusive, so a click exactly on a shared boundary
			// toggles both neighbouring entries.
			if (x >= panelX && y >= panelY
					&& x <= panelX + width && y <= (panelY + 15) - 3) {
				entry.setSelected(!entry.isSelected());
			}
			panelY += 12;
		}
	}

	@Override
	public int getHeight() {
		// One title line plus 12 per entry; a line height of 10 with 3 entries gives 46.
		return getLineHeight()
				+ owner.getEntries().toArray().length * 12 ;
	}

	@Override
	public void mouseClicked(int x, int y, int button) {
	}

	@Override
	public boolean hasEntries() {
		return owner.getEntries().toArray().length > 0;
	}

	@Override
	public Owner getOwner() {
		return owner;
	}
}
