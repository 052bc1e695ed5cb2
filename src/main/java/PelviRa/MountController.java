/*
 * Mounts the world's controller where the player's hit result lands on a block, and releases it
 * later. setActive(true) on a block hit dismounts, remounts at the hit position and face, has the
 * rider interact, and sets the active flag. The next tick with a rider present marks the
 * controller mounted, releases it and clears the flag.
 */
package PelviRa;

public final class MountController implements MountState {

	private final MobWorld world;

	// Track active state
	private boolean active;

	MountController(MobWorld world) {
		this.world = world;
	}

	public void tick() {
		if (world.getRider() == null || !active) {
			return;
		}
		if (!world.getController().isMounted()) {
			world.getController().setMounted(true);
		}
		world.getController().release();
		active = false;
	}

	public void setActive(boolean enable) {
		HitResult hit = world.getHitResult();
		boolean blockHit = hit != null && hit.type == HitResult.Type.BLOCK;

		if (enable && blockHit) {
			if (!active) {
				world.getController().dismount();
				world.getController().mountAt(hit.getBlockPos(), hit.direction);
				world.getRider().interact(Hand.MAIN_HAND);
			}
			// On first activation this follows the remount, so the rider can interact twice in one
			// call.
			if (world.getController().canMountAt(hit.getBlockPos(), hit.direction)) {
				world.getRider().interact(Hand.MAIN_HAND);
			}
			world.getController().setMounted(false);
			active = true;
		} else if (active) {
			tick();
			// Needed because tick returns without clearing the flag when there is no rider.
			active = false;
		}
	}
}
