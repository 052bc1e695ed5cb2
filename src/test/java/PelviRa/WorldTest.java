/*
 * Tests of world-side code. They cover compiling a chunk section into render layers with its block
 * entities and resorting translucent quads, the section's neighbour cache and block-entity matrix,
 * taking a column once loaded, and block lookup through loaded columns or region storage. They
 * also cover tile caches and sets, overlapping structure templates, zoom and mixing layers, plant
 * and tree features, and an alias-resolving searcher. The compile helper runs a build in the order
 * a worker does. Global settings flags and static registries are switched inside try/finally so
 * later tests start unchanged.
 */
package PelviRa;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.FloatBuffer;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

class WorldTest {
    static final Minecraft mc = Minecraft.getMinecraft();
    /**
     * By the assertions below, CHEST gives solid quads and a block entity, and GLASS gives
     * translucent quads.
     */
    static final Block CHEST = new Block(Material.GROUND), GLASS = new Block(Material.WATER);

    /**
     * An empty subclass whose class keys a renderer in the registry.
     */
    static class Chest extends BlockEntity {
    }

    // A chunk section builds GL buffers and matrices, so it needs the game window's GL context.
    @BeforeAll
    static void window() {
        GameWindow.open();
    }

    /**
     * A shorthand every test uses to place a block's default state.
     */
    static void put(Level level, int x, int y, int z, Block block) {
        level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 2);
    }

    // As the game's chunk render worker does: take the task, build it, hand the result to the section.
    static ChunkCompileTask compile(ChunkRender render, float x, float y, float z) {
        ChunkCompileTask task = render.makeCompileTask();
        // The status must be COMPILING before the rebuild. The stale task below shows that a task
        // not in this status gets no compiled chunk.
        task.setStatus(ChunkCompileTask.Status.COMPILING);
        render.rebuildChunk(x, y, z, task);
        task.finish();
        render.setCompiledChunk(task.getCompiledChunk());
        return task;
    }

    @Test
    void sectionCompiledIntoLayersWithTileEntitiesAndResort() {
        World world = new ClientWorld();
        // The section starts at (16, 0, 32). Dirt sits at local (1, 2, 1), glass at local x 2 and
        // 12, and the chest at local x 6.
        put(world, 17, 2, 33, Blocks.DIRT);
        put(world, 18, 2, 33, GLASS);
        put(world, 28, 2, 33, GLASS);
        put(world, 20, 5, 40, Blocks.PLANT);
        put(world, 22, 2, 33, CHEST);
        Chest chest = new Chest();
        world.setBlockEntity(new BlockPos(22, 2, 33), chest);
        TileEntityRegistry.RENDERED.add(CHEST);
        RenderRegistries.INSTANCE.renderers.put(Chest.class, tileEntity -> true);
        ChunkPos renderer = new ChunkPos();
        ChunkRender render = new ChunkRender(world, renderer, 0);
        render.setPosition(16, 0, 32);
        mc.viewFrustum.viewX = 21;
        mc.viewFrustum.viewY = 8;
        mc.viewFrustum.viewZ = 36;

        ChunkCompileTask task = compile(render, 0, 2, 0);
        // 25 matches the view at (21, 8, 36) measured against (24, 8, 40), eight blocks into the
        // section on each axis: 3² + 0² + 4².
        assertEquals(3 * 3 + 4 * 4, task.getDistanceSq());
        CompiledChunk compiled = task.getCompiledChunk();
        // With VBOs the plant's cutout layer is drawn mipped.
        assertFalse(compiled.isLayerEmpty(BlockRenderLayer.CUTOUT_MIPPED));
        assertTrue(compiled.isLayerEmpty(BlockRenderLayer.CUTOUT));
        // Two solid blocks at 24 vertices (six quads) each.
        assertEquals(2 * 24, task.getBufferBuilder().getBuffer(BlockRenderLayer.SOLID).getVertexCount());
        // The chest is expected in the renderer's global block entity set.
        assertEquals(Set.of(chest), renderer.globalTileEntities);

        // Translucent quads run far-to-near in chunk-local coordinates: the glass at local x=12 first.
        assertEquals(48, compiled.getState().vertices().size());
        assertTrue(compiled.getState().vertices().get(0)[0] >= 12);
        // After resorting from a view at x 16, the near glass at local x 2 comes first.
        render.resortTransparency(16, 2, 0, render.getTransparencyTask());
        assertTrue(compiled.getState().vertices().get(0)[0] <= 3);

        // The next build finds the chest gone and reports it removed.
        put(world, 22, 2, 33, Blocks.AIR);
        compile(render, 0, 2, 0);
        assertTrue(renderer.globalTileEntities.isEmpty());
    }

    @Test
    void sectionRulesAndAlternateHolder() {
        World world = new ClientWorld();
        ChunkRender render = new ChunkRender(world, new ChunkPos(), 0);
        render.setPosition(0, 0, 0);
        // No loaded column: nothing is drawn. A task no longer compiling is dropped.
        assertTrue(compile(render, 0, 0, 0).getCompiledChunk().isLayerEmpty(BlockRenderLayer.SOLID));
        ChunkCompileTask stale = render.makeCompileTask();
        render.rebuildChunk(0, 0, 0, stale);
        assertNull(stale.getCompiledChunk());
        // Nothing translucent was compiled, so no resort task is offered.
        assertNull(render.getTransparencyTask());

        // While the flag is on, the holder's level supplies the blocks.
        put(world, 1, 1, 1, Blocks.AIR);
        Level other = new Level();
        for (int i = 0; i < 9; i++) {
            // Nine dirt blocks sit at x and z in {−16, 0, 16}. Only the one at the origin lies in
            // this section, and the rest are in neighbouring columns.
            put(other, i % 3 * 16 - 16, 0, i / 3 * 16 - 16, Blocks.DIRT);
        }
        ChunkRenderHolder holder = HolderProvider.get().getHolder();
        holder.chunk = other;
        holder.getRenderState().compiledChunk = new CompiledChunk();
        holder.getRenderState().layerBuffer = new BufferBuilder();
        Settings.getInstance().rendering.enabled = true;
        try {
            // Only the origin block's 24 vertices appear, taken from the holder's level and not
            // from the world.
            assertEquals(24, compile(render, 0, 0, 0).getBufferBuilder().getBuffer(BlockRenderLayer.SOLID).getVertexCount());
        } finally {
            Settings.getInstance().rendering.enabled = false;
            holder.chunk = null;
        }

        // A neighbour is looked up 16 blocks away once, then cached until the section moves.
        int[] asked = new int[1];
        // The lookup counts its calls and answers with the section only on the first call, and
        // only for (16, 0, 0).
        RenderLayerKey frustum = pos -> asked[0]++ == 0 && pos.equals(new BlockPos(16, 0, 0)) ? render : null;
        assertSame(render, render.getNeighbor(frustum, EnumFacing.EAST));
        // The lookup would now return null, so the second result must come from the cache.
        assertSame(render, render.getNeighbor(frustum, EnumFacing.EAST));
        render.setPosition(0, 16, 0);
        // Moving the section clears the cache, and the fresh lookup returns null.
        assertNull(render.getNeighbor(frustum, EnumFacing.EAST));

        // Block entities are drawn scaled by 1.000001 about the section centre.
        GL11.glLoadIdentity();
        render.multModelviewMatrix();
        FloatBuffer m = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, m);
        assertEquals(1.000001F, m.get(0), 1e-7F);
        // The translation is expected to be 8 × 0.000001: the scale's excess times 8, the
        // section's half-width.
        assertEquals(8 * 0.000001F, m.get(12), 1e-6F);
    }

    @Test
    void sectionTakesItsColumnOnceItHasLoaded() {
        World world = new ClientWorld();
        ChunkRender render = new ChunkRender(world, new ChunkPos(), 0);
        render.setPosition(0, 0, 0);
        Chunk placeholder = new Chunk(0, 0);
        world.getRegionMapSource().getRegionMap().put(RegionKeys.pack(0, 0), placeholder);
        // A column already in the region map under the packed key (0, 0) is returned as is.
        assertSame(placeholder, render.getChunk(world));
        world.getRegionMapSource().getRegionMap().remove(RegionKeys.pack(0, 0));
        put(world, 1, 1, 1, Blocks.DIRT);
        Chunk loaded = world.getChunk(new BlockPos(1, 1, 1));
        assertNotSame(placeholder, loaded);
        // After the placeholder is removed and a block placed, the loaded column is returned, so
        // the placeholder is not kept.
        assertSame(loaded, render.getChunk(world));
    }

    @Test
    void regionLookupThroughLoadedColumnsAndStorage() {
        Level level = new Level();
        put(level, 5, 10, 5, Blocks.DIRT);
        // 1000 >> 4 = 62 is the column's chunk x.
        CachedRegion column = new CachedRegion(1000 >> 4, 0);
        column.setBlockState(1000, 7, 3, Blocks.PLANT.defaultBlockState());
        RegionFile file = new RegionFile(1, 0);
        file.putColumn(column);
        RegionStorage storage = new RegionStorage();
        storage.level.putRegion(file);
        RegionSource source = new RegionSource(level, storage);

        RegionCache cache = new RegionCache(source);
        assertSame(Blocks.DIRT, cache.lookup.getBlockState(new BlockPos(5, 10, 5)).getBlock());
        // y 256 is expected to give air.
        assertSame(Blocks.AIR, cache.getSector(5, 256, 5).getBlockState().getBlock());
        // Storage answers for columns the level has not loaded: x=1000 is region 1, local x 488.
        assertSame(Blocks.PLANT, RegionCache.getBlockState(source, new BlockPos(1000, 7, 3)).getBlock());
        // A loaded column at (5, 5) counts as present, and (40, 5) does not. Storage makes x 1000
        // count as loaded, while −1 does not.
        assertTrue(cache.hasRegion(5, 5) && !cache.hasRegion(40, 5));
        assertTrue(cache.hasLoadedRegion(1000, 3));
        assertFalse(cache.hasLoadedRegion(-1, 3));

        // With the flag on, only storage answers.
        Settings.getInstance().flags.enabled = true;
        try {
            assertSame(Blocks.AIR, new RegionCache(source).getSector(5, 10, 5).getBlockState().getBlock());
        } finally {
            Settings.getInstance().flags.enabled = false;
        }
        CompletableFuture<?> offThread = CompletableFuture.runAsync(() -> new RegionCache(source));
        // Built on a pool thread, the constructor fails. join wraps the IllegalStateException in a
        // CompletionException.
        assertInstanceOf(IllegalStateException.class, assertThrows(CompletionException.class, offThread::join).getCause());
    }

    @Test
    void tilesCachedBuiltAndNamed() {
        TileCache cache = new TileCache(new TileViewFactory());
        Tile tile = new Tile() {}, stored = new Tile() {};
        // A dimension with nothing set gives TileContent.EMPTY.
        assertSame(TileContent.EMPTY, cache.getView(Dimension.OVERWORLD));
        cache.putSource(Dimension.NETHER, spec -> tile);
        assertSame(tile, cache.getView(Dimension.NETHER));
        cache.putTile(Dimension.END, 5, stored);
        // The tile stored under END and index 5 becomes the child of the view for that spec.
        TileView view = cache.getView(new TileSpec(Dimension.END, 0, 5));
        assertSame(stored, view.getChild());
        assertSame(TileContent.EMPTY, cache.getView(new TileSpec(Dimension.OVERWORLD, 0, 5)).getChild());
        cache.rebuildViews();
        // Rebuilding makes new view objects that keep the same stored child.
        assertNotSame(view, cache.getView(new TileSpec(Dimension.END, 0, 5)));
        assertSame(stored, cache.getView(new TileSpec(Dimension.END, 0, 5)).getChild());

        AbstractTileSet set = new AbstractTileSet() {
            @Override
            protected Tile createTile(TilePosition position) {
                return new Tile() {};
            }
        };
        Map<Property<?>, Comparable<?>> props = new LinkedHashMap<>();
        // No properties give "normal". Otherwise the entries are joined as name=value with commas,
        // in the map's order, which the LinkedHashMap keeps as insertion order.
        assertEquals("normal", set.propertiesToString(props));
        props.put(new Property<String>("a"), "x");
        props.put(new Property<Integer>("b"), 2);
        assertEquals("a=x,b=2", set.propertiesToString(props));
        // A 3 × 2 grid yields 3 × 2 = 6 tiles.
        assertEquals(6, set.getTiles(() -> new TileGrid(3, 2)).size());

        TileEntry entry = new TileEntry(new BlockPos(1, 2, 3), EnumFacing.UP, 4, 5);
        // Two equal entries collapse to one in the set, so equality and hashing go by value.
        assertEquals(1, new HashSet<>(List.of(entry, new TileEntry(new BlockPos(1, 2, 3), EnumFacing.UP, 4, 5))).size());
    }

    @Test
    void structureCoveringPieces() {
        Structure structure = new Structure(1, 1, 1);
        structure.add(new Template(2, 2, 2, Blocks.DIRT), 0, 0, 0);
        structure.add(new Template(3, 1, 1, Blocks.PLANT), 4, 0, 0);
        structure.add(new Template(2, 2, 2, Blocks.AIR), 1, 0, 0);
        // Pieces at x 0 (2 wide) and x 4 (3 wide) stretch the size to 7. The 2-high, 2-deep dirt
        // sets y and z to 2.
        assertEquals(List.of(7, 2, 2), List.of(structure.getSizeX(), structure.getSizeY(), structure.getSizeZ()));
        // x 6 lies in the plant piece, which spans x 4 to 6.
        assertSame(Blocks.PLANT, structure.getBlock(6, 0, 0, null, null));
        // Where pieces overlap, the first added covers.
        assertSame(Blocks.DIRT, structure.getBlock(1, 1, 1, null, null));
        // (3, 1, 0) is covered by no piece: it is not contained, and getBlock throws.
        assertFalse(structure.contains(3, 1, 0, null));
        assertThrows(IllegalStateException.class, () -> structure.getBlock(3, 1, 0, null, null));
    }

    @Test
    void layersZoomAndMix() {
        // Each parent cell holds its own code, so every zoomed value must come from a corner of its cell.
        Layer parent = new Layer(1) {
            @Override
            public int[] getArea(int x, int z, int width, int height) {
                int[] area = new int[width * height];
                for (int i = 0; i < area.length; i++) {
                    // The code is (x & 15) + 16·(z & 15), so both cell coordinates can be read
                    // back from the value.
                    area[i] = (x + i % width & 15) + 16 * (z + i / width & 15);
                }
                return area;
            }
        };
        int[] zoomed = new VoronoiZoomLayer(42, parent).getArea(-5, 3, 16, 8);
        for (int i = 0; i < zoomed.length; i++) {
            // Output column −5 + i%16, offset by −2 and divided by 4, gives the expected parent
            // cell, and z does the same from 3. dx and dz may be 0 or 1, or −15 where 15 wraps to
            // 0.
            int dx = (zoomed[i] & 15) - (-7 + i % 16 >> 2 & 15), dz = (zoomed[i] >> 4) - (1 + i / 16 >> 2 & 15);
            assertTrue((dx == 0 || dx == 1 || dx == -15) && (dz == 0 || dz == 1 || dz == -15), "at " + i);
        }

        long[] seeks = new long[2];
        CompositeSource mix = new CompositeSource(7, source(new int[] {0, 31, 2, 4, 8, 7, 7}, seeks, 0),
                source(new int[] {1, 1, 1, 1, 1, 1, 3}, seeks, 1));
        mix.seekTo(9);
        // seekTo is passed on to both sources unchanged.
        assertArrayEquals(new long[] {9, 9}, seeks);
        // The mixed row is expected exactly as listed for these two inputs.
        assertArrayEquals(new int[] {0, 31, 16, 8, 8, 1, 7}, mix.getPixels(0, 0, 7, 1));
    }

    /**
     * A source that returns the same pixels for any region and records each seek at slot i.
     */
    static Source source(int[] pixels, long[] seeks, int i) {
        return new Source(pixels.length) {
            @Override
            public void seekTo(long position) {
                seeks[i] = position;
            }

            @Override
            public int[] getPixels(int x, int y, int width, int height) {
                return pixels;
            }
        };
    }

    @Test
    void featuresPlacePlantsAndPickTrees() {
        Level level = new Level();
        // A 17 × 17 dirt floor at y 60.
        for (BlockPos pos : BlockPos.getAllInBox(new BlockPos(-8, 60, -8), new BlockPos(8, 60, 8))) {
            put(level, pos.getX(), 60, pos.getZ(), Blocks.DIRT);
        }
        Random rand = new Random(7);
        for (int i = 0; i < 10; i++) {
            // Each of the ten placements starts from y 70 and must report success.
            assertTrue(new PlantPatchFeature().place(level, rand, new BlockPos(0, 70, 0)));
        }
        // Plants stand only on the dirt, on the ground level the feature dropped to.
        Set<Integer> heights = new HashSet<>();
        for (BlockPos pos : BlockPos.getAllInBox(new BlockPos(-8, 55, -8), new BlockPos(8, 66, 8))) {
            if (level.getBlockState(pos).getBlock() == Blocks.PLANT) {
                heights.add(pos.getY());
            }
        }
        // Plants are found only at y 61, directly on the floor, so the feature drops down to the
        // ground.
        assertEquals(Set.of(61), heights);

        BirchTreeFeature birch = new BirchTreeFeature(TreeGenerator.TreeType.NORMAL);
        int big = 0;
        for (int i = 0; i < 1000; i++) {
            ConfiguredFeature tree = birch.getRandomTreeFeature(rand);
            // Any result other than the big or normal tree adds 10000 and fails the check below.
            big += tree == TreeFeature.BIG_TREE ? 1 : tree == TreeFeature.NORMAL_TREE ? 0 : 10000;
        }
        // About half the picks should be big: 500 ± 70 over 1000 draws, where one standard
        // deviation is about 16.
        assertTrue(Math.abs(big - 500) < 70, "big " + big);
    }

    @Test
    void searcherRemapsAliasesAndCopiesProperties() {
        Property<Integer> age = new Property<>("age");
        SearchKey stairs = new SearchKey(), step = new SearchKey(), slab = new SearchKey();
        SearchNode asked = new SearchNode(step, Map.of(age, 0)), found = new SearchNode(stairs, Map.of(age, 3));
        new SearchNode(slab, Map.of());
        // stairs has the alias step. The context's resolve always answers with found, which is
        // keyed by stairs and has age 3.
        Map<SearchKey, List<SearchKey>> aliases = new HashMap<>(Map.of(stairs, List.of(step)));
        Searcher searcher = new Searcher(new SearchContext() {
            public Object getRules() { return null; }
            public Object getLimits() { return null; }
            public Object getOptions() { return null; }
            public boolean accepts(int x, int y, int z, SearchNode node) { return true; }
            public SearchNode resolve(int x, int y, int z, SearchNode node, List<SearchNode> options) { return found; }
        }, aliases);
        SearchNode result = searcher.resolve(0, 0, 0, asked, List.of());
        // The result is keyed by the alias, step, and takes age 3 from found.
        assertSame(step, result.getKey());
        assertEquals(3, result.valueFor(age));
        // A second identical request returns the same object.
        assertSame(result, searcher.resolve(0, 0, 0, asked, List.of()));
        // A property the target lacks is skipped; an option matching an alias is taken.
        aliases.put(stairs, List.of(slab));
        assertSame(slab, searcher.resolve(0, 0, 0, new SearchKey().getNode(), List.of(slab.getNode())).getKey());
        aliases.put(stairs, List.of(new Wildcard(), step));
        // A Wildcard heading the alias list gives the EPSILON node.
        assertSame(SearchKey.EPSILON.getNode(), searcher.resolve(0, 0, 0, new SearchKey().getNode(), List.of()));
        aliases.put(stairs, List.of());
        // An empty alias list throws IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> searcher.resolve(0, 0, 0, asked, List.of()));
    }
}
