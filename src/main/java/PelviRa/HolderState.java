/*
 * Carries a compiled chunk and a layer buffer in public fields, which can also be read through
 * getters.
 */
package PelviRa;

public class HolderState {
    public CompiledChunk compiledChunk;
    public BufferBuilder layerBuffer;

    public CompiledChunk getCompiledChunk() {
        return this.compiledChunk;
    }

    public BufferBuilder getLayerBuffer() {
        return this.layerBuffer;
    }
}
