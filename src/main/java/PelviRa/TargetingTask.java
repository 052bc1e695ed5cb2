/*
 * Halts the mob's navigation when it starts, then each tick sets the mob's state to 1 or -1 from
 * the target captured at start.
 */
package PelviRa;

public class TargetingTask
  extends AiTask
{
  StatefulMob owner;
  LivingEntity target;

  public TargetingTask(StatefulMob mob)
  {
    super();

    owner=mob;

    setFlags(1);
  }

  @Override
  public boolean shouldExecute()
  {
    LivingEntity currentTarget = owner.getTarget();

    // Runs while the state is already positive, or once the current target is within 3 blocks (9
    // squared).
    return (owner.getState() > 0) || ((currentTarget != null) && ((owner.distanceSqTo(currentTarget) < 9.0D)));
  }

  @Override
  public void start()
  {
    owner.getNavigator().stop();

    // Captured once; tick keeps this reference until reset clears it.
    target=owner.getTarget();
  }

  @Override
  public void reset()
  {
    target=null;
  }
     
  // Squared distances: the state is only set to 1 while the target is visible and within 7 blocks.
  @Override
  public void tick()
  {
    if (target == null)
      owner.setState(-1);
    else if (owner.distanceSqTo(target) > 49.0D)
      owner.setState(-1);
    else if (!owner.getSenses().canSee(target))
      owner.setState(-1);
    else
      owner.setState(1);
  }
}
