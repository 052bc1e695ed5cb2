/*
 * Contract for a query that returns results for a level position at a given time, with readiness,
 * completion and emptiness checks.
 */
package PelviRa;

import java.util.List;

public interface ItemQuery
{
    public abstract List<Result> query(Level level, BlockPos pos, long time);
    public abstract boolean isReady();
    public abstract boolean isDone();
    public abstract boolean isEmpty();
    public abstract Settings getSettings();
    public abstract Status getStatus();
    public abstract Tracker getTracker();
}
