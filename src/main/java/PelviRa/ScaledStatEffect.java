package PelviRa;

/**
 * Class representing a {@link StatEffect} whose {@link #calculate(int, StatModifier)}
 * method returns {@code multiplier} times {@code level + 1}.
 */
public class ScaledStatEffect extends StatEffect
{
	protected final double multiplier;

	/**
	 * Constructs a stat effect with the specified parameters.
	 * @param multiplier The multiplier of the stat effect.
	 */
	protected ScaledStatEffect(boolean affected, int value, double multiplier)
	{
		super(affected, value);
		this.multiplier = multiplier;
	}

	@Override
	public double calculate(int level, StatModifier modifier)
	{
		// Level 0 still yields the full multiplier: with multiplier 1.5, level 0 gives 1.5 and
		// level 2 gives 4.5.
		return multiplier * (level + 1);
	}
}
