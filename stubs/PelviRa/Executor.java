// Stand-in for the game's thread listener: the game thread's task queue (the game implements it).
package PelviRa;

public interface Executor {
    boolean isOnThread();

    void execute(Runnable task);
}
