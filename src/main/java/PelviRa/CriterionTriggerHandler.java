package PelviRa;

public interface CriterionTriggerHandler {
    // A handler that knows no trigger of this name answers null.
    default ResolvedTrigger getTrigger(String name) {
        return null;
    }
}
