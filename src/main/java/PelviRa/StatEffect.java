package PelviRa;

/**
 * Base for stat effects: each subclass turns a level and a modifier into a double, with the
 * affected flag and value at hand.
 */
public abstract class StatEffect
{
	protected final boolean affected;
	protected final int value;

	protected StatEffect(boolean affected, int value)
	{
		this.affected = affected;
		this.value = value;
	}

	public abstract double calculate(int level, StatModifier modifier);
}
