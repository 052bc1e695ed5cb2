/*
 * Draws a horizontal slider for a numeric setting inside a clipped band and lets the left mouse
 * button drag it to change the value. A left click on the hovered widget sets a dragging flag, and
 * any mouse release clears it. While the flag is set, each render call turns the mouse x into a
 * value, snaps it to the setting's increment and clamps it to min..max. The frame then draws the
 * track, a fill sized by the value's fraction of the range, a knob that grows with hover, min and
 * max labels, the name, and the value with its unit suffix.
 */
package PelviRa;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class ValueBarElement extends Widget implements Interactable {
	public NumberSetting setting;
	public float animatedProgress = 0;
	public float hoverProgress = 0;
	Minecraft minecraft = Minecraft.getMinecraft();
	private boolean dragging;

	public ValueBarElement(Widget parent, NumberSetting setting, int x, int y, int width, int height) {
		super(parent, setting.getName(), x, y, width, height);
		this.setting = setting;
	}

	@Override
	public void render(ScaledResolution resolution, int mouseX, int mouseY) {
		super.render(resolution, mouseX, mouseY);
		ScaledResolution scaled = new ScaledResolution(Minecraft.getMinecraft());
		GlStateManager.pushMatrix();
		// Clipping stays on for the whole frame and is switched off before the matrix is popped,
		// so later drawing is not cut off.
		GL11.glEnable(GL11.GL_SCISSOR_TEST);
		RenderUtil.scissorRect(0, 25.5f, scaled.getScaledWidth(), 239);
		final int margin = 10;
		int x = this.getX() + margin;
		int y = this.getY();
		int width = this.getWidth() - margin;
		int height = this.getHeight();
		double min = setting.getMin();
		double max = setting.getMax();
		// The track is two thirds of the width (68 of 103 px), so the range from min, not max alone, is stretched by 1.5.
		double maxScaled = min + (max - min) * 1.5f;
		boolean hovered = this.isHovered(mouseX, mouseY);
		double offset = 0;
		// The value follows the mouse only once per frame. For example, with min 0, max 10
		// (maxScaled 15), widget width 100 and the mouse 50 px right of x, the raw value is 50 *
		// 15 / 100 + 0 = 7.5 before snapping.
		if (dragging) {
			setting.setValue((float) MathUtils.snap(((mouseX - x) * (maxScaled - min) / this.getWidth() + min),
					setting.getIncrement()));
			// Clamping comes after snapping, so a mouse past either end of the track still yields
			// exactly min or max.
			if (setting.getValue() > max) {
				setting.setValue((float) max);
			} else if (setting.getValue() < min) {
				setting.setValue((float) min);
			}
		}
		// The fraction of the range the value covers, 0 at min and 1 at max; it sizes the fill and
		// places the knob.
		float percent = (float) ((setting.getValue() - min) / (max - min));
		Color faded = new Color(Theme.primary.getColor());
		String suffix = "";
		switch (setting.getSuffix()) {
		// Any suffix not listed below leaves the text empty, so only the number is shown.
		default:
			break;
		case PERCENTAGE:
			suffix = suffix + '%';
			break;
		case MS:
			suffix = suffix + "ms";
			break;
		case DISTANCE:
			suffix = suffix + 'm';
			break;
		case SIZE:
			suffix = suffix + "SIZE";
			break;
		case APS:
			suffix = suffix + "APS";
			break;
		}
		animatedProgress = Smoothing.lerp(animatedProgress, percent, 0);
		hoverProgress = Smoothing.lerp(hoverProgress, hovered ? 1 : 0, 0);
		// The value is snapped again for display, so the label matches the increment steps.
		float valueFloat = (float) MathUtils.snap(setting.getValue(), setting.getIncrement());
		boolean main = true;
		RenderUtils.drawBox((x + 13 - margin), y + 13.5, x + 5 + 1 * (width - 30), y + 15, 0);
		minecraft.fontRenderer.drawString("" + String.format("%.1f", (Float.valueOf("" + min))), x - 1 - margin,
				y + height - 11 + 7, new Color(220, 220, 220).getRGB());
		minecraft.fontRenderer.drawString("" + String.format("%.1f", (Float.valueOf("" + max))),
				x + width - minecraft.fontRenderer.getStringWidth("" + String.format("%.1f", (Float.valueOf("" + max)))) - 4,
				y + height - 11 + 7, new Color(220, 220, 220).getRGB());
		RenderUtils.drawGradientRect((x - margin + 13), y + 13.5, x + 5 + 5 + 1 * (width - 30), y + 15,
				main ? Color.WHITE.getRGB() : Color.BLACK.getRGB(),
				main ? Color.WHITE.getRGB() : Color.BLACK.getRGB());
		RenderUtils.drawGradientRect((x - margin + 13), y + 13.5, x + 5 + this.animatedProgress * (width - 30 + 5),
				y + 15, new Color(Theme.primary.getColor()).brighter().getRGB(), Theme.primary.getColor());
		RenderUtils.drawBox(x - margin, y, x, y, main ? Color.WHITE.getRGB() : new Color(Theme.primary.getColor()).darker().getRGB());
		// The knob's size is 5 * hoverProgress, so it has zero size when not hovered. Its x
		// follows animatedProgress along the track.
		RoundedUtil.drawRoundedRect((int) (x + 3 + (this.animatedProgress * (width - 32 + 5))) + 1 - hoverProgress,
				(int) (y + 11.7f) + 1 - hoverProgress, 5 * hoverProgress, 5 * hoverProgress, 5,
				main ? Color.WHITE : new Color(Theme.primary.getColor()).darker());
		RoundedUtil.drawRoundedRect((int) (x + 3 + (this.animatedProgress * (width - 32 + 5))) + 1 - hoverProgress,
				(int) (y + 11.5f) + 2 - (hoverProgress * 2), 5 * hoverProgress, 5 * hoverProgress, 2 * hoverProgress,
				main ? Color.WHITE : new Color(Theme.primary.getColor()).darker());
		minecraft.fontRenderer.drawString(setting.getName() + ":", x - margin - 1, y + (height / 2.5f) - 6,
				new Color(220, 220, 220).getRGB());
		// Centres the text over the track: half the track width, minus half the text's width. Both
		// halves use integer division.
		minecraft.fontRenderer.drawString(valueFloat + " " + suffix, x + 7
				+ (((width - 30) / 2) - (minecraft.fontRenderer.getStringWidth(valueFloat + " " + suffix) / 2)),
				(y + (height / 2.5f)) - 4 + 14, new Color(250, 250, 250).getRGB());
		GL11.glDisable(GL11.GL_SCISSOR_TEST);
		GlStateManager.popMatrix();
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int button) {
		// Only the left button starts a drag, and only over this widget.
		if (!dragging && button == 0 && this.isHovered(mouseX, mouseY)) {
			dragging = true;
		}
	}

	@Override
	public void mouseReleased(int button) {
		// Any button release ends the drag, whether or not the pointer is still over the widget.
		dragging = false;
	}

	@Override
	public Setting getSetting() {
		return this.setting;
	}
}
