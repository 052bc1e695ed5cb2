// Stand-in for the game's ChunkCompileTask: one queued build or re-sort of a chunk section.
package PelviRa;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Unlike the game's task, this one is not Comparable by distance, and finish only sets the status,
 * without taking the lock.
 */
public class ChunkCompileTask {
    private final ReentrantLock lock = new ReentrantLock();
    private final ChunkRender renderChunk;
    private final Type type;
    private final double distanceSq;
    private final RenderLists buffers = new RenderLists();
    private CompiledChunk compiledChunk;
    private Status status = Status.PENDING;

    public ChunkCompileTask(ChunkRender renderChunk, Type type, double distanceSq) {
        this.renderChunk = renderChunk;
        this.type = type;
        this.distanceSq = distanceSq;
    }

    public ReentrantLock getLock() {
        return this.lock;
    }

    // The task's priority: nearer sections build first.
    public double getDistanceSq() {
        return this.distanceSq;
    }

    public Status getStatus() {
        return this.status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public CompiledChunk getCompiledChunk() {
        return this.compiledChunk;
    }

    public void setCompiledChunk(CompiledChunk compiledChunk) {
        this.compiledChunk = compiledChunk;
    }

    public RenderLists getBufferBuilder() {
        return this.buffers;
    }

    public void finish() {
        this.status = Status.DONE;
    }

    public enum Status {
        PENDING,
        COMPILING,
        DONE
    }

    public enum Type {
        REBUILD_CHUNK,
        RESORT_TRANSPARENCY
    }
}
