/*
 * A fixed number of worker threads, named Minced-0, Minced-1 and so on, wrapped so that submit
 * returns a Guava ListenableFuture.
 */
package PelviRa;

import java.util.concurrent.Executors;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

// The client's background threads (daemons, so they never keep the game running).
public class ThreadPool implements TaskSubmitter {
   private final ListeningExecutorService executor;

   public ThreadPool(int threads) {
      this.executor = MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(threads,
            new ThreadFactoryBuilder().setDaemon(true).setNameFormat("Minced-%d").build()));
   }

   public ListenableFuture<Object> submit(Runnable task) {
      // The future completes with null after the task runs, and fails if the task throws.
      return this.executor.submit(task, (Object) null);
   }

   public boolean isRunning() {
      // Becomes false only once the executor has been shut down.
      return !this.executor.isShutdown();
   }
}
