/*
 * Goal that, rarely and only while the world is spawning, sends a charging mob toward a nearby
 * Steed for a fixed run of ticks.
 */
package PelviRa;

public class MountGoal extends Goal {

	private final ChargingMob mob;
	private Steed target;
	private int cooldown;

	// Create a goal
	public MountGoal(ChargingMob mob) {
		this.mob = mob;
		this.setFlags(3);
	}

	@Override
	public boolean canUse() {
		if (!this.mob.world.isSpawning()) {
			return false;
		}
		// Each check passes with a chance of 1 in 8000.
		if (this.mob.getRandom().nextInt(8000) != 0) {
			return false;
		}

		// The search box extends 6 blocks on each horizontal side and 2 vertically.
		this.target = (Steed) this.mob.world.getNearbyEntity(Steed.class, this.mob.getBoundingBox().grow(6.0D, 2.0D, 6.0D), this.mob);

		return this.target != null;
	}

	@Override
	public boolean canContinueToUse() {
		return this.cooldown > 0;
	}

	@Override
	public void start() {
		this.cooldown = 400;
		this.mob.setCharging(true);
	}

	@Override
	public void stop() {
		this.mob.setCharging(false);
		this.target = null;
	}

	@Override
	public void tick() {
		this.mob.getNavigation().moveTo(this.target, 30.0F, 30.0F);
		// The cooldown starts at 400, so the goal stops after 400 ticks, when canContinueToUse
		// sees zero.
		--this.cooldown;
	}
}
