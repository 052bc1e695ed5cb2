package PelviRa;

// Base of the path planners: a node budget and the end of the segment that plans lead to
abstract class Planner {

    interface Defaults {
        int pathNodes = 1024;
    }

    interface Constants {
        int secondEnd = 1;
    }

    interface Input {
    }

    interface Flags {
    }

    static final class Plan {
        static final Plan EMPTY = new Plan();
    }

    protected final int maxNodes;
    protected int goal;

    Planner(int maxNodes) {
        this.maxNodes = maxNodes;
    }

    void setGoal(int goal) {
        this.goal = goal;
    }

    abstract Plan plan(Input input, Option option, Flags flags);
}
