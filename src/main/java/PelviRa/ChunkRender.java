/*
 * Holds the render state of one 16×16×16 block section and builds its vertex data for each render
 * layer. setPosition moves the section and resets its bounds, neighbour origins, neighbour cache
 * and scaling matrix. makeCompileTask and getTransparencyTask create a task under lock, which is
 * later handed to rebuildChunk or resortTransparency. rebuildChunk walks every block of the
 * section, writes quads into the task's per-layer buffers and records which layers were used, then
 * swaps the tracked block entities under the same lock. The needsUpdate flags, frameIndex and
 * neighbour cache are state the caller reads and resets between frames.
 */
package PelviRa;

import com.google.common.collect.Sets;

import java.nio.FloatBuffer;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;

import org.lwjgl.opengl.GL11;

public class ChunkRender {
    private BlockAccess world;
    private final ChunkPos position;
    /**
     * Static counter shared by all instances, raised once for each rebuild that passes
     * canRenderNeighbors.
     */
    public static int updateCount;
    /**
     * Starts as DUMMY and goes back to DUMMY whenever clearTasks runs, including on every move.
     */
    public CompiledChunk compiledChunk = CompiledChunk.DUMMY;
    /**
     * Guards compileTask and tileEntities; it is reentrant, so methods holding it can call
     * cancelTask, which locks it again.
     */
    private final ReentrantLock lock = new ReentrantLock();
    private final ReentrantLock compileLock = new ReentrantLock();
    private ChunkCompileTask compileTask;
    private final Set<BlockEntity> tileEntities = Sets.newHashSet();
    private final int index;
    private final FloatBuffer matrixBuffer = GlAllocation.createDirectFloatBuffer(16);
    /**
     * One slot per BlockRenderLayer ordinal, filled only when VBOs are supported; otherwise the
     * slots stay null, which deleteGlResources checks for.
     */
    private final RenderLayerBuffer[] layerBuffers = new RenderLayerBuffer[BlockRenderLayer.values().length];
    public Bounds bounds;
    /**
     * Starts at -1 so the first setFrameIndex call with any other frame number returns true.
     */
    private int frameIndex = -1;
    private boolean needsUpdate = true;
    /**
     * Starts at (-1,-1,-1), so setPosition with any other origin counts as a move; bounds stays
     * null until such a move happens.
     */
    private final BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos(-1, -1, -1);
    /**
     * Origin of the adjacent section across each face, indexed by EnumFacing ordinal and updated
     * in place by setPosition.
     */
    private final BlockPos.MutableBlockPos[] neighborPos = new BlockPos.MutableBlockPos[6];
    private boolean needsImmediateUpdate;
    private static BlockRenderLayer[] LAYERS = BlockRenderLayer.values();
    /**
     * Reused one-element array that holds the block's own layer when multi-layer checks are
     * unavailable, so no array is allocated per block.
     */
    private BlockRenderLayer[] singleLayer = new BlockRenderLayer[1];
    private boolean vboEnabled = GameSettings.useVbo();
    /**
     * When true, rebuildChunk passes each layer through fixRenderLayer before choosing a buffer.
     */
    private boolean reverseOrder = !RenderGlobal.settings.isAvailable();
    private boolean layerUpdated = false;
    /**
     * Lazily filled neighbour sections, one per face, emptied by setPosition.
     */
    private ChunkRender[] renderCache = new ChunkRender[6];
    private Chunk chunk;

    public ChunkRender(BlockAccess world, ChunkPos position, int index) {
        // Neighbour positions are allocated once here and only mutated afterwards.
        for (int i1 = 0; i1 < this.neighborPos.length; i1++) {
            this.neighborPos[i1] = new BlockPos.MutableBlockPos();
        }
        this.world = world;
        this.position = position;
        this.index = index;

        // Without VBO support no layer buffers are created and getLayer returns null.
        if (GlStateManager.isVboSupported()) {
            for (int i1 = 0; i1 < BlockRenderLayer.values().length; i1++) {
                this.layerBuffers[i1] = new RenderLayerBuffer(VertexFormats.BLOCK);
            }
        }
    }

    /**
     * Returns true only when the frame number changes, so a caller can visit each section once per
     * frame: with frameIndex 5, setFrameIndex(5) gives false and setFrameIndex(6) gives true.
     */
    public boolean setFrameIndex(int frame) {
        if (this.frameIndex == frame) {
            return false;
        }
        this.frameIndex = frame;
        return true;
    }

    public RenderLayerBuffer getLayer(int i) {
        return this.layerBuffers[i];
    }

    /**
     * Same coordinates are a no-op; a move cancels any task, drops the compiled data, cached chunk
     * and neighbours, and rebuilds the matrix.
     */
    public void setPosition(int x, int y, int z) {
        if (x != this.mutablePos.getX() || y != this.mutablePos.getY() || z != this.mutablePos.getZ()) {
            clearTasks();
            this.mutablePos.setPos(x, y, z);
            // Bounds span one section from the origin, e.g. origin (32,0,-16) gives the box
            // (32,0,-16) to (48,16,0).
            this.bounds = new Bounds(x, y, z, x + 16, y + 16, z + 16);

            for (EnumFacing facing : EnumFacing.values()) {
                // Each neighbour origin is this origin moved 16 blocks across that face.
                this.neighborPos[facing.ordinal()].copyFrom(this.mutablePos).move(facing, 16);
                this.renderCache[facing.ordinal()] = null;
            }

            this.chunk = null;
            initModelviewMatrix();
        }
    }

    /**
     * Acts only when the compiled chunk has a saved vertex state and a non-empty translucent
     * layer: it reopens the buffer with the section translation, restores the saved vertices, then
     * renderBlockLayer re-sorts them for the new camera point and finishes drawing.
     */
    public void resortTransparency(float x, float y, float z, ChunkCompileTask task) {
        CompiledChunk compiled = task.getCompiledChunk();

        if (compiled.getState() != null && !compiled.isLayerEmpty(BlockRenderLayer.TRANSLUCENT)) {
            BufferBuilder buffer = task.getBufferBuilder().getBuffer(BlockRenderLayer.TRANSLUCENT);
            preRenderBlocks(buffer, this.mutablePos);
            buffer.setVertexState(compiled.getState());
            renderBlockLayer(BlockRenderLayer.TRANSLUCENT, x, y, z, buffer, compiled);
        }
    }

    /**
     * Reads from the holder's chunk only when the rendering config is on, no integrated server
     * runs, and the holder state has a compiled chunk and a layer buffer and the holder has a
     * chunk; in every other case the cache answers.
     */
    private BlockState getBlockState(ChunkCache cache, BlockPos pos) {
        if (ChunkRenderHolder.getConfig().rendering.enabled.booleanValue()
                && !Minecraft.getMinecraft().isIntegratedServerRunning()) {
            ChunkRenderHolder holder = (ChunkRenderHolder) HolderProvider.get().getHolder();
            HolderState holderState = holder.getRenderState();

            if (holderState.getCompiledChunk() != null) {
                if (holderState.getLayerBuffer() != null) {
                    if (holder.chunk != null) {
                        return holder.chunk.getBlockState(pos);
                    }
                }
            }
        }

        return cache.getBlockState(pos);
    }

    /**
     * Under the same holder conditions as getBlockState, checks the 3×3 columns around this
     * section at 16-block steps; origin x=32, z=48 checks x in {16,32,48} and z in {32,48,64}, and
     * any empty column rejects the rebuild.
     */
    private boolean canRenderNeighbors(ChunkCache cache) {
        if (!cache.isValid()) {
            return false;
        } else {
            if (ChunkRenderHolder.getConfig().rendering.enabled.booleanValue()
                    && !Minecraft.getMinecraft().isIntegratedServerRunning()) {
                ChunkRenderHolder holder = (ChunkRenderHolder) HolderProvider.get().getHolder();
                HolderState holderState = holder.getRenderState();
                if (holderState.getCompiledChunk() != null) {
                    if (holderState.getLayerBuffer() != null) {
                        if (holder.chunk != null) {
                            BlockPos pos = getMutablePos();

                            for (int i = -1; i <= 1; i++) {
                                for (int i1 = -1; i1 <= 1; i1++) {
                                    if (holder.chunk.isEmpty(16 * i + pos.getX(), 16 * i1 + pos.getZ())) {
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return true;
        }
    }

    public void rebuildChunk(float x, float y, float z, ChunkCompileTask task) {
        CompiledChunk compiled = new CompiledChunk();
        BlockPos.MutableBlockPos start = this.mutablePos;
        // The end corner is inclusive, so the box covers 16³ = 4096 positions.
        BlockPos end = start.add(15, 15, 15);

        // The status check and the attaching of the new compiled chunk happen together under the
        // task's lock; a task that is no longer COMPILING returns before any state changes.
        task.getLock().lock();
        try {
            if (task.getStatus() != ChunkCompileTask.Status.COMPILING) {
                return;
            }

            task.setCompiledChunk(compiled);
        } finally {
            task.getLock().unlock();
        }

        SetVisibility visibility = new SetVisibility();
        HashSet<BlockEntity> set = Sets.newHashSet();

        // A null world, as after deleteGlResources, skips both the block walk and the block entity
        // update.
        if (this.world != null) {
            ChunkCache cache = getRenderCache();

            // When this check fails, nothing is drawn and the block entity set stays empty, so the
            // update below reports every tracked block entity as removed.
            if (canRenderNeighbors(cache)) {
                ++updateCount;
                cache.renderStart();
                boolean[] usedLayers = new boolean[LAYERS.length];
                BlockRendererDispatcher dispatcher = Minecraft.getMinecraft().getBlockRendererDispatcher();
                boolean multiLayer = RenderGlobal.layerCheck.isAvailable();
                boolean trackLayer = RenderGlobal.layerSetter.isAvailable();

                for (BlockPos pos : BlockPos.getAllInBox(start, end)) {
                    BlockState state = getBlockState(cache, pos);
                    Block block = state.getBlock();
                    if (state.isDirty()) {
                        visibility.add(pos);
                    }

                    // Block entities whose renderer accepts them go into the tracked set passed to
                    // position.update; the others are stored on the compiled chunk.
                    if (TileEntityRegistry.hasRenderer(state)) {
                        BlockEntity tileEntity = cache.getTileEntity(pos, Chunk.CreateEntityType.CHECK);

                        if (tileEntity != null) {
                            TileRenderer renderer = RenderRegistries.INSTANCE.getRenderer(tileEntity);

                            if (renderer != null) {
                                if (renderer.canRender(tileEntity)) {
                                    set.add(tileEntity);
                                } else {
                                    compiled.addTileEntity(tileEntity);
                                }
                            }
                        }
                    }

                    BlockRenderLayer[] layers;

                    // With multi-layer checks, every layer is tried and filtered by
                    // canRenderInLayer; otherwise only the block's own layer is used.
                    if (multiLayer) {
                        layers = LAYERS;
                    } else {
                        layers = this.singleLayer;
                        layers[0] = block.getLayer();
                    }

                    for (int i3 = 0; i3 < layers.length; i3++) {
                        BlockRenderLayer layer = layers[i3];

                        if (!multiLayer || RenderGlobal.canRenderInLayer(block, RenderGlobal.layerCheck, state, layer)) {
                            // The current layer is announced before the block renders and cleared
                            // to null after each block.
                            if (trackLayer) {
                                RenderGlobal.invoke(RenderGlobal.layerSetter, layer);
                            }

                            // After remapping, two source layers can write into the same buffer.
                            if (this.reverseOrder) {
                                layer = fixRenderLayer(block, layer);
                            }

                            int ordinal = layer.ordinal();
                            if (block.getVisibility().getState() != Visibility.INVISIBLE) {
                                BufferBuilder buffer = task.getBufferBuilder().getBufferAt(ordinal);
                                buffer.setBlockLayer(layer);
                                RenderLayerTask layerTask = buffer.beginLayer(cache, state, pos);
                                layerTask.start(task.getBufferBuilder());

                                // The first block written to a layer opens that buffer, translated
                                // so vertices are relative to the section origin.
                                if (!compiled.isLayerStarted(layer)) {
                                    compiled.setLayerStarted(layer);
                                    preRenderBlocks(buffer, start);
                                }

                                try {
                                    // The |= keeps a layer marked used once any block drew into
                                    // it; an exception from one block is printed and the walk goes
                                    // on.
                                    usedLayers[ordinal] |= dispatcher.renderBlock(state, pos, cache, buffer);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // When the layer task reports finished, postRenderBlocks marks as
                                // started and used any cutout, cutout-mipped or translucent buffer
                                // that is still drawing, then the flag is cleared.
                                if (layerTask.isFinished()) {
                                    postRenderBlocks(task.getBufferBuilder(), compiled, usedLayers);
                                    layerTask.setFinished(false);
                                }
                            }
                        }
                    }

                    if (trackLayer) {
                        RenderGlobal.invoke(RenderGlobal.layerSetter, (Object[]) null);
                    }
                }

                // After the walk, used layers are recorded and every started buffer is finished,
                // with translucent quads sorted against (x, y, z).
                for (BlockRenderLayer layer : LAYERS) {
                    if (usedLayers[layer.ordinal()]) {
                        compiled.setLayerUsed(layer);
                    }

                    if (compiled.isLayerStarted(layer)) {
                        if (GameSettings.isDebug()) {
                            DebugRenderer.add(task.getBufferBuilder().getBuffer(layer));
                        }

                        renderBlockLayer(layer, x, y, z, task.getBufferBuilder().getBuffer(layer), compiled);
                    }
                }

                cache.renderFinish();
            }

            compiled.setVisibility(visibility.getUsed());
            this.lock.lock();
            try {
                // Diff before replacing the set. For old {A,B} and new {B,C}, added is {C} and
                // removed is {A}; update gets the removed set first, then the added
                // set.
                Set<BlockEntity> added = Sets.newHashSet(set);
                Set<BlockEntity> removed = Sets.newHashSet(this.tileEntities);
                added.removeAll(this.tileEntities);
                removed.removeAll(set);
                this.tileEntities.clear();
                this.tileEntities.addAll(set);
                this.position.update(removed, added);
            } finally {
                this.lock.unlock();
            }
        }
    }

    /**
     * Finishes and drops a task that is not DONE; a DONE task stays referenced.
     */
    protected void cancelTask() {
        this.lock.lock();
        try {
            if (this.compileTask != null && this.compileTask.getStatus() != ChunkCompileTask.Status.DONE) {
                this.compileTask.finish();
                this.compileTask = null;
            }
        } finally {
            this.lock.unlock();
        }
    }

    public ReentrantLock getLock() {
        return this.lock;
    }

    /**
     * Replaces any current task with a rebuild task whose priority is the squared distance to the
     * viewer.
     */
    public ChunkCompileTask makeCompileTask() {
        this.lock.lock();
        try {
            cancelTask();
            this.compileTask = new ChunkCompileTask(this, ChunkCompileTask.Type.REBUILD_CHUNK, distanceSq());
            clearTileEntities();
            return this.compileTask;
        } finally {
            this.lock.unlock();
        }
    }

    private void clearTileEntities() {
    }

    /**
     * Returns null while a task is still PENDING, so a queued task is never replaced; otherwise it
     * finishes any unfinished task and creates a resort task over the current compiled chunk.
     */
    @Nullable
    public ChunkCompileTask getTransparencyTask() {
        this.lock.lock();
        try {
            if (this.compileTask != null && this.compileTask.getStatus() == ChunkCompileTask.Status.PENDING) {
                return null;
            }

            if (this.compileTask != null && this.compileTask.getStatus() != ChunkCompileTask.Status.DONE) {
                this.compileTask.finish();
                this.compileTask = null;
            }

            this.compileTask = new ChunkCompileTask(this, ChunkCompileTask.Type.RESORT_TRANSPARENCY, distanceSq());
            this.compileTask.setCompiledChunk(this.compiledChunk);
            return this.compileTask;
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Measures from the section centre, min plus 8 on each axis: bounds min (0,0,0) and viewer
     * (8,8,20) give 0 + 0 + 144 = 144. Needs bounds, so setPosition must have moved the section
     * first.
     */
    protected double distanceSq() {
        ViewFrustum viewer = Minecraft.getMinecraft().viewFrustum;
        double dx = this.bounds.minX + 8.0D - viewer.viewX;
        double dy = this.bounds.minY + 8.0D - viewer.viewY;
        double dz = this.bounds.minZ + 8.0D - viewer.viewZ;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Negating the origin maps world coordinates into 0 to 16 within the section.
     */
    private void preRenderBlocks(BufferBuilder buffer, BlockPos pos) {
        buffer.begin(GL11.GL_QUADS, VertexFormats.BLOCK);
        buffer.setTranslation(-pos.getX(), -pos.getY(), -pos.getZ());
    }

    /**
     * A non-empty translucent layer is sorted and its vertex state saved for later resorts; every
     * layer is then finished.
     */
    private void renderBlockLayer(BlockRenderLayer layer, float x, float y, float z, BufferBuilder buffer, CompiledChunk compiled) {
        if (layer == BlockRenderLayer.TRANSLUCENT && !compiled.isLayerEmpty(layer)) {
            buffer.sortVertexData(x, y, z);
            compiled.setState(buffer.getVertexState());
        }

        buffer.finishDrawing();
    }

    private void initModelviewMatrix() {
        // Builds a matrix scaling by 1.000001 about (8,8,8), the chunk centre, and stores it for
        // multModelviewMatrix. Push/pop leaves the GL matrix stack as it was.
        GlStateManager.pushMatrix();
        GlStateManager.loadIdentity();
        GlStateManager.translate(-8.0F, -8.0F, -8.0F);
        GlStateManager.scale(1.000001F, 1.000001F, 1.000001F);
        GlStateManager.translate(8.0F, 8.0F, 8.0F);
        GlStateManager.getFloat(GL11.GL_MODELVIEW_MATRIX, this.matrixBuffer);
        GlStateManager.popMatrix();
    }

    public void multModelviewMatrix() {
        GlStateManager.multMatrix(this.matrixBuffer);
    }

    public CompiledChunk getCompiledChunk() {
        return this.compiledChunk;
    }

    public void setCompiledChunk(CompiledChunk compiled) {
        // Writes are guarded by compileLock, separate from lock; getCompiledChunk reads without it.
        this.compileLock.lock();
        try {
            this.compiledChunk = compiled;
        } finally {
            this.compileLock.unlock();
        }
    }

    public void clearTasks() {
        cancelTask();
        this.compiledChunk = CompiledChunk.DUMMY;
    }

    public void deleteGlResources() {
        clearTasks();
        this.world = null;

        for (int i = 0; i < BlockRenderLayer.values().length; i++) {
            if (this.layerBuffers[i] != null) {
                this.layerBuffers[i].deleteBuffers();
            }
        }
    }

    public BlockPos getMutablePos() {
        return this.mutablePos;
    }

    /**
     * A pending immediate request is not downgraded: true then false keeps immediate true, while
     * false after resetState stays false.
     */
    public void setNeedsUpdate(boolean immediate) {
        if (this.needsUpdate) {
            immediate |= this.needsImmediateUpdate;
        }

        this.needsUpdate = true;
        this.needsImmediateUpdate = immediate;
        // layerUpdated is set only when the world is a loaded ClientWorld.
        if (isWorldLoaded()) {
            this.layerUpdated = true;
        }
    }

    public void resetState() {
        this.needsUpdate = false;
        this.needsImmediateUpdate = false;
        this.layerUpdated = false;
    }

    public boolean isNeedsUpdate() {
        return this.needsUpdate;
    }

    /**
     * True only when an update is pending and it was requested as immediate.
     */
    public boolean shouldRebuild() {
        return this.needsUpdate && this.needsImmediateUpdate;
    }

    public BlockPos getNeighborPos(EnumFacing facing) {
        return this.neighborPos[facing.ordinal()];
    }

    public BlockAccess getWorld() {
        return this.world;
    }

    private boolean isWorldLoaded() {
        if (this.world instanceof ClientWorld) {
            return ((ClientWorld) this.world).isLoaded();
        } else {
            return false;
        }
    }

    public boolean isLayerUpdated() {
        return this.layerUpdated;
    }

    /**
     * With VBOs, CUTOUT becomes CUTOUT_MIPPED except for RenderDispatcher and RenderEngine blocks;
     * without VBOs, CUTOUT_MIPPED becomes CUTOUT; all other layers pass through.
     */
    private BlockRenderLayer fixRenderLayer(Block block, BlockRenderLayer layer) {
        if (this.vboEnabled) {
            if (layer == BlockRenderLayer.CUTOUT) {

                if (block instanceof RenderDispatcher) {
                    return layer;
                } else if(block instanceof RenderEngine) {
                    return layer;
                } else {
                    return BlockRenderLayer.CUTOUT_MIPPED;
                }
            }
        } else if (layer == BlockRenderLayer.CUTOUT_MIPPED) {
            return BlockRenderLayer.CUTOUT;
        }

        return layer;
    }

    /**
     * Checks only the cutout, cutout-mipped and translucent buffers.
     */
    private void postRenderBlocks(RenderLists builder, CompiledChunk compiled, boolean[] usedLayers) {
        postRenderLayer(BlockRenderLayer.CUTOUT, builder, compiled, usedLayers);
        postRenderLayer(BlockRenderLayer.CUTOUT_MIPPED, builder, compiled, usedLayers);
        postRenderLayer(BlockRenderLayer.TRANSLUCENT, builder, compiled, usedLayers);
    }

    private void postRenderLayer(BlockRenderLayer layer, RenderLists builder, CompiledChunk compiled, boolean[] usedLayers) {
        if (builder.getBuffer(layer).isDrawing()) {
            compiled.setLayerStarted(layer);
            usedLayers[layer.ordinal()] = true;
        }
    }

    /**
     * The region reaches one block past each face, e.g. origin (0,0,0) gives (-1,-1,-1) to
     * (16,16,16), so edge blocks can read their neighbours.
     */
    private ChunkCache getRenderCache() {
        BlockPos from = this.mutablePos.add(-1, -1, -1);
        RenderTaskRegion region = getRegion(this.world, from, this.mutablePos.add(16, 16, 16), 1);
        if (RenderGlobal.chunkEvent.isAvailable()) {
            RenderGlobal.setLayerHolder(RenderGlobal.chunkEvent, this.world, this.mutablePos, region);
        }

        return new ChunkCache(region, from, 1);
    }

    /**
     * Looks the neighbour up once and caches it; a null result is stored too, so the next call
     * looks it up again.
     */
    public ChunkRender getNeighbor(RenderLayerKey frustum, EnumFacing facing) {
        ChunkRender neighbour = this.renderCache[facing.ordinal()];

        if (neighbour == null) {
            neighbour = frustum.getBuffer(getNeighborPos(facing));
            this.renderCache[facing.ordinal()] = neighbour;
        }

        return neighbour;
    }


    /**
     * Reuses the cached chunk unless it is null or empty, otherwise fetches the chunk at this
     * origin from the given world.
     */
    public Chunk getChunk(BlockAccess world) {
        if (this.chunk != null && !this.chunk.isEmpty()) {
            return this.chunk;
        }
        this.chunk = world.getChunk(getMutablePos());
        return this.chunk;
    }

    /**
     * Protected factory, so a subclass can change how the region is built.
     */
    protected RenderTaskRegion getRegion(BlockAccess world, BlockPos from, BlockPos to, int border) {
        return new RenderTaskRegion(world, from, to, border);
    }
}
