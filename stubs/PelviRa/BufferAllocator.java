// Stand-in for the game's GlAllocation under the name BufferAllocator that some files use.
package PelviRa;

public class BufferAllocator extends GlAllocation {
}
