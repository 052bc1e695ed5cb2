/*
 * Wraps the outcome of a trace, MISS or BLOCK, in one final field.
 */
package navigation;

public class TraceResult {
    public enum Kind {
        MISS, BLOCK
    }

    public final Kind kind;

    public TraceResult(Kind kind) {
        this.kind = kind;
    }
}
