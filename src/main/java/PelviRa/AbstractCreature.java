/*
 * Abstract mob base whose isEnabled reports a protected flag, false unless set elsewhere.
 */
package PelviRa;

public abstract class AbstractCreature extends Mob implements Interactive {
	protected boolean enabled;

	protected AbstractCreature(EntityType type, Level worldIn) {
		super(type, worldIn);
	}
	
	@Override
	public boolean isEnabled() {
		return enabled;
	}
}
