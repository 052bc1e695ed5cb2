package PelviRa;

public interface Combiner
{
    /**
     * Ignores the context and returns the right value unchanged.
     */
    public static final Combiner RIGHT_ONLY = new Combiner()
    {
        @Override
        public Value combine(Context left, Value right)
        {
            return right;
        }
    };

    /**
     * Combines the left and right arguments into a single result.
     */
    public Value combine(Context left, Value right);

    /**
     * Combines a request with a stack; the stack left. A plain combiner leaves it as it is.
     */
    default BaseRequestHandler.Cell combine(BaseRequestHandler.Request request, BaseRequestHandler.Cell cell)
    {
        return cell;
    }
}
