/*
 * Holds goals in ascending priority order. Each tick first settles which goals run. A running goal
 * stops once canContinueToUse fails. An idle one starts when canUse holds and no running goal of
 * equal or smaller priority number shares a flag bit with it. A second pass then ticks every goal
 * still running, including one started this tick. Goals whose flags are 0 never block others and
 * are never blocked.
 */
package PelviRa;

import java.util.ArrayList;
import java.util.List;

// A mob's goals by priority (lower runs first); the mob ticks it each game tick
public class GoalSelector {
    private final List<Entry> entries = new ArrayList<>();

    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    public void addGoal(int priority, Goal goal) {
        int i = 0;
        // Using <= puts a new goal after all goals of equal priority, so ties keep insertion
        // order; with priorities 1, 2, 2, a new 2 lands at index 3.
        while (i < entries.size() && entries.get(i).priority <= priority) {
            i++;
        }
        entries.add(i, new Entry(priority, goal));
    }

    public void addTask(int priority, Goal goal) {
        addGoal(priority, goal);
    }

    public void tick() {
        for (Entry entry : entries) {
            if (entry.running) {
                if (!entry.goal.canContinueToUse()) {
                    stop(entry);
                }
            } else if (isFree(entry) && entry.goal.canUse()) {
                // A running goal of lower priority that shares a flag gives way
                for (Entry other : entries) {
                    if (other.running && (other.goal.flags & entry.goal.flags) != 0) {
                        stop(other);
                    }
                }
                entry.running = true;
                entry.goal.start();
            }
        }
        for (Entry entry : entries) {
            if (entry.running) {
                entry.goal.tick();
            }
        }
    }

    private boolean isFree(Entry entry) {
        for (Entry other : entries) {
            // Equal priority also blocks, so of two tied goals sharing a bit, the one already
            // running keeps going.
            if (other.running && other.priority <= entry.priority && (other.goal.flags & entry.goal.flags) != 0) {
                return false;
            }
        }
        return true;
    }

    private static void stop(Entry entry) {
        entry.running = false;
        entry.goal.stop();
    }
}
