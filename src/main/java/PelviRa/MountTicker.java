/*
 * Once every 20 ticks of a living mob, finds a herder and hands it this mob and target.
 */
package PelviRa;

public class MountTicker extends BaseGoal implements Tickable {

	@Override
	public void tick() {
		if (this.mob != null && !this.mob.isDead && this.mob.ticksExisted % 20L == 0L) {
			this.found = findHerder();
			if (this.found instanceof Herder) {
				((Herder) this.found).setTarget(this.mob, this.target);
			}
		}
	}
}
