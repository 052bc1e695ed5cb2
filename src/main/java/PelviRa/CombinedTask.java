/*
 * Combines two nodes into one task: on an UP event it moves a blocked parent from the right node's
 * state to the left node's key, sets the agent's level to 1 and succeeds.
 */
package PelviRa;

import PelviRa.Node;
import PelviRa.Context;
import PelviRa.Runner;
import PelviRa.Target;
import PelviRa.Key;
import PelviRa.Event;
import PelviRa.Handle;
import PelviRa.Status;

public class CombinedTask extends BaseTask {
    /**
     * The left node supplies the key to switch to, and the right node is the state the target must
     * currently hold.
     */
    private final Node left, right;
    public CombinedTask(int hunger, float saturation, Node left, Node right) {
        super(hunger, saturation, false);
        this.left = left;
        this.right = right;
    }

    @Override
    public Status run(Context context, Runner runner, Target target,
                      Key seat, Event event, float x, float y, float z) {
        Handle agent = context.lookup(seat);
        if (event == Event.UP) {
            // The owner check runs before any state check.
            if (!context.canAct(target.getOwner(event),
                    event, agent))
                return Status.FAIL;
            // Switch the parent from the right node's state to the left node's key
            if (runner.stateOf(target).getState() == right &&
                    runner.isBlocked(target.getParent())) {
                runner.setState(target.getParent(),
                        left.getKey(), 11);
                agent.setLevel(1);
                return Status.SUCCESS;
            }
        }
        // Non-UP events and unmet state or blocking conditions end here.
        return Status.FAIL;
    }
}
