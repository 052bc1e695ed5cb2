package PelviRa;

public class SegmentPlanner extends Planner {
    public SegmentPlanner() {
        // Planner with default path nodes and a fixed goal, whose plan always returns the empty
        // plan.
        super(Defaults.pathNodes);
        setGoal(Constants.secondEnd);
    }

    @Override
    public Plan plan(Input input, Option option, Flags flags) {
        return Plan.EMPTY;
    }


}
