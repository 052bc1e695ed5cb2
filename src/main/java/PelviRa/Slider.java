/*
 * A horizontal slider widget that stores a normalized 0..1 position and maps it linearly onto a
 * float range from min to max. Clicking on the slider sets the position from the mouse, writes the
 * value to the option and starts dragging. While dragging, each background render recomputes the
 * position, and mouseReleased stops it. The label is the translated name plus the value, or comes
 * from the formatter when one is given.
 */
package PelviRa;

public class Slider extends BaseWidget
{
	/**
	 * Normalized position; with min 0 and max 10, position 0.25 gives the value 2.5.
	 */
	private float sliderPos = 1.0F;
	public boolean dragging;
	private final String name;
	private final float minValue;
	private final float maxValue;
	private final Options.Option option;
	private Formatter formatter;

	public Slider(final Options.Option option, final int id, final int x, final int y, final String label, final float min, final float max, final float initialValue, final Formatter formatter)
	{
		super(id, x, y, 150, 20, "");
		this.name = label;
		this.minValue = min;
		this.maxValue = max;
		// Inverse of getValue: initial 5 in 0..10 gives position 0.5.
		this.sliderPos = (initialValue - min) / (max - min);
		this.formatter = formatter;
		this.option = option;
		this.displayString = getDisplayString();
	}

	public float getValue()
	{
		return this.minValue + (this.maxValue - this.minValue) * this.sliderPos;
	}

	public void setValue(final float value, final boolean notify)
	{
		this.sliderPos = (value - this.minValue) / (this.maxValue - this.minValue);
		this.displayString = getDisplayString();
		// When notify is false, only the position and label change and the option is not updated.
		if (notify)
		{
			option.setValue(optionId, getValue());
		}
	}

	public float getSliderPos()
	{
		return this.sliderPos;
	}

	private String getDisplayString()
	{
		return this.formatter == null ?
				I18n.translate(this.name, new Object[0]) + ": " + getValue() :
				this.formatter.format(this.optionId, I18n.translate(this.name, new Object[0]), getValue());
	}

	@Override
	protected int getHoverState(boolean hovered)
	{
		return 0;
	}

	@Override
	protected void renderBg(Canvas canvas, int mouseX, int mouseY)
	{
		if (this.visible)
		{
			if (this.dragging)
			{
				// map the mouse x inside the 4px borders to a 0..1 position
				this.sliderPos = (float) (mouseX - (this.sliderX + 4)) / (this.width - 8);
				// Clamps the position so that dragging past either end pins it at min or max.
				if (this.sliderPos < 0.0F)
				{
					this.sliderPos = 0.0F;
				}

				if (this.sliderPos > 1.0F)
				{
					this.sliderPos = 1.0F;
				}

				this.displayString = getDisplayString();
				this.option.setValue(this.optionId, getValue());
			}

			GfxState.setColor(1.0F, 1.0F, 1.0F, 1.0F);
			// Draws the knob as two 4-pixel texture pieces, offset by position times the usable
			// width.
			this.drawTexture(this.sliderX + (int) (this.sliderPos * (this.width - 8)), this.sliderY, 0, 66, 4, 20);
			this.drawTexture(this.sliderX + (int) (this.sliderPos * (this.width - 8)) + 4, this.sliderY, 196, 66, 4, 20);

		}
	}

	/**
	 * Takes a raw position rather than a value, applies no clamping, and always notifies the
	 * option.
	 */
	public void setValue(final float position)
	{
		this.sliderPos = position;
		this.displayString = getDisplayString();
		this.option.setValue(this.optionId, getValue());
	}

	@Override
	public boolean mouseClicked(final Canvas canvas, final int mouseX, final int mouseY)
	{
		if (super.mouseClicked(canvas, mouseX, mouseY))
		{
			// Uses the same mapping as the drag path: with sliderX 0 and width 150, mouseX 75
			// gives 71/142 = 0.5.
			this.sliderPos = (float) (mouseX - (this.sliderX + 4)) / (this.width - 8);
			if (this.sliderPos < 0.0F)
			{
				this.sliderPos = 0.0F;
			}

			if (this.sliderPos > 1.0F)
			{
				this.sliderPos = 1.0F;
			}

			this.displayString = getDisplayString();
			this.option.setValue(this.optionId, getValue());
			this.dragging = true;
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public void mouseReleased(final int mouseX, final int mouseY)
	{
		this.dragging = false;
	}

	public interface Formatter
	{
		String format(int id, String label, float value);
	}
}
