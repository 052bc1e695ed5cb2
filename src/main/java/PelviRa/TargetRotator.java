package PelviRa;

public final class TargetRotator extends BaseModule implements Rotatable
{
	private Rotation target;
	private boolean targetSet;

	private float savedYaw;

	public TargetRotator(Context context)
	{
		super(context);
	}

	@Override public void setTarget(final Rotation target, final boolean shouldSendPacket)
	{
		this.target = target;

		// a turn sent in the packets only leaves the player's view as it was
		targetSet = !shouldSendPacket;
	}

	@Override public void onEvent(final Event event)
	{
		if(target == null) return;

		final boolean active = context.getGame().settings.value.booleanValue() && !targetSet;

		switch(event.getType())
		{
			case PRE:
				if(targetSet)
				{
					player.getRotation().yaw = target.getYaw();

					final float previousPitch = player.getRotation().pitch;
					final float targetPitch = target.getPitch();
					player.getRotation().pitch = targetPitch;

					// random jitter on the applied rotation
					player.getRotation().yaw += (Math.random() - 0.5) * context.getGame().randomness.value.doubleValue();
					player.getRotation().pitch += (Math.random() - 0.5) * context.getGame().randomness.value.doubleValue();
					
					if(targetPitch == previousPitch && !context.getGame().rotationLock.value.booleanValue()) clampPitch();

					target = null;
				}

				if(!active) break;
				
				savedYaw = player.getRotation().yaw;
				player.getRotation().yaw = target.getYaw();

				break;

			case POST:
				if(!active) break;

				player.getRotation().yaw = savedYaw;
				target = null;

				break;

			default:
				break;
		}
	}

	public void restoreYaw()
	{
		if(target != null) player.getRotation().yaw = target.getYaw();
	}
	
	@Override public void onPacket(final Packet packet)
	{
		if(target != null)
		{
			packet.applyYaw(target.getYaw());

			if(!context.getGame().settings.value.booleanValue() && packet.getAction() == Packet.Action.MOTION_UPDATE && !targetSet) target = null;
		}
	}

	// nudges the pitch one degree back toward the -20..10 range
	private void clampPitch()
	{
		if(player.getRotation().pitch < -20) player.getRotation().pitch ++;
		else if(player.getRotation().pitch > 10) player.getRotation().pitch --;
	}
}
