/*
 * Submits Runnables for execution, returning Guava futures, and reports running state.
 */
package PelviRa;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskSubmitter {
    ListenableFuture<Object> submit(Runnable task);

    boolean isRunning();
}
