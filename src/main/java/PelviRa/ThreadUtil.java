/*
 * Off the executor's thread, it queues holder.set on the executor and throws the shared
 * ControlFlowException to abort the caller. On that thread it does nothing.
 */
package PelviRa;

public class ThreadUtil {
    public static <T extends Resource> void ensureOnThread(final Holder<T> holder, final T value, final Executor executor)
            throws ControlFlowException {
        if (!executor.isOnThread()) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    holder.set(value);
                }
            });

            throw ControlFlowException.INSTANCE;
        }
    }
}
