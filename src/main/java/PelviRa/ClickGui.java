/*
 * Shows one panel per category in a row, over a dimmed backdrop while the ClickGui module is on. A
 * click goes to the first panel in list order whose box holds the pointer, inside the vertical
 * band between 24 and 240. Keys and button releases go to the panel the click loop last picked.
 * The wheel moves panels under the pointer by 15 pixels, and closing the screen switches the
 * module off.
 */
package PelviRa;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Mouse;

public class ClickGui extends GuiScreen {

	public static boolean skipKeyTyped;

	// Extra room between neighbouring panels, on top of their 110-pixel step.
	public int panelSpacing = 10;

	public float scale = 2F;
	public float scrollOffset = 0;
	public List<ModeEntry> panels = new ArrayList<>();
	public Vec2 position;
	public boolean clickHandled = false;
	public Category selectedCategory;
	private ModeEntry selectedPanel;
	private Animation animation;

	public ClickGui() {
		int x = 15;
		int y = 10;
		for (Category category : Category.values()) {
			selectedCategory = category;
			// The new panel is also the selected one, so keys before the first click go to the last
			// panel shown, as after a click that hits no panel.
			selectedPanel = new ModeEntry(category, x, y);
			panels.add(selectedPanel);
			// Each panel starts 120 pixels right of the previous one, so x runs 15, 135, 255 and
			// so on, all at y 10.
			x += panelSpacing + 110;
		}
		position = new Vec2(0F, 0F);
	}

	@Override
	public void e_() {
		ScaledResolution resolution = new ScaledResolution(mc);

		// Every call restarts the animation and resets the position.
		animation = new Animation(600, 1D);
		position = new Vec2(0F, 0F);

		super.e_();
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		ScaledResolution resolution = new ScaledResolution(mc);
		if (Client.instance.moduleManager.getModule(ClickGuiModule.class).isEnabled()) {
			RenderUtils.runWithRadius(15f, () -> {
				RenderUtils.drawRect(0, 0, resolution.getScaledWidth(), resolution.getScaledHeight(),
						new Color(20, 20, 20, 190).getRGB());
			});
		}

		for (ModeEntry categoryPanel : panels)
			categoryPanel.render(resolution, mouseX, mouseY);
		handleScroll(mouseX, mouseY);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	public void handleScroll(int mouseX, int mouseY) {
		// The wheel delta is read once per frame and applied to every panel under the pointer.
		int scroll = Mouse.getDWheel();

		for (ModeEntry panel : panels) {
			if (mouseX < panel.getX() + 100 && mouseX > panel.getX() && mouseY < 240 && mouseY > 24) {
				if (scroll > 0) {
					// Scrolling up is capped: a panel at y 10 stays put, while one scrolled down
					// to -5 returns to 10. Scrolling down has no limit.
					if (panel.getY() < 5){
						panel.setY(panel.getY() + 15);
					}
				}
				if (scroll < 0) {
					panel.setY(panel.getY() - 15);
				}
			}
		}
	}

	@Override
	protected void keyTyped(char typedChar, int keyCode) throws IOException {
		// The selected panel always sees the key; the flag only skips the base handling for this
		// one key and is then cleared.
		selectedPanel.keyTyped(keyCode);
		if (!skipKeyTyped)
			super.keyTyped(typedChar, keyCode);

		skipKeyTyped = false;
	}

	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {

		for (ModeEntry panel : panels) {
			selectedPanel = panel;
			int panelX = panel.getX();
			int panelY = panel.getY();
			int panelHeight = panel.getHeight();

			if (panel instanceof ModeEntry) {
				// An expanded panel's hit box uses its expanded height.
				if (panel.isExpanded())
					panelHeight = panel.getExpandedHeight();
			}

			if (mouseX > panelX && mouseY > panelY && mouseX < panelX + panel.getWidth() && mouseY < panelY + panelHeight && mouseY < 240 && mouseY > 24) {
				panel.mouseClicked(mouseX, mouseY, mouseButton);
				// Stopping at the first hit means overlapping panels resolve to the earlier one in
				// the list.
				break;
			}
		}
	}

	@Override
	protected void mouseReleased(int mouseX, int mouseY, int state) {
		// The release goes to the last selected panel, wherever the pointer is.
		selectedPanel.mouseReleased(state);
	}

	@Override
	public void p_() {
		position = new Vec2(0F, 0F);
		mc.ingameGui.hoveredSlot = null;
		// Closing the screen turns the ClickGui module off, so its key opens the screen again.
		ClickGuiModule module = Client.instance.moduleManager.getModule(ClickGuiModule.class);
		if (module.isEnabled())
			module.toggle();
		super.p_();
	}
}
