/*
 * JUnit tests of mob goals, navigation, path nodes and heaps, run against an in-memory World whose
 * floor is a 41 by 41 layer of dirt at y 0. Each test spawns entities through spawn, drives the
 * world with tick and reads blocks back with at, while spawnParticle is overridden to record
 * particles in sparks. JUnit builds a new instance for each test method, so every test gets its
 * own world and particle list. The Low random source returns zero from every draw it overrides,
 * making chance-based goals deterministic.
 */
package PelviRa;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import navigation.GroundPathNavigation;
import navigation.PathEntity;
import org.junit.jupiter.api.Test;
import sparks.SparkHost;

class AiTest {
    // Each chance passes
    static class Low extends Random {
        /**
         * Only these three methods are overridden; every other Random method keeps its normal
         * behaviour.
         */
        public int nextInt(int n) { return 0; }
        public float nextFloat() { return 0.0F; }
        public double nextDouble() { return 0.0D; }
    }

    /**
     * Shared blocks used as obstacles: WATER is a liquid and STONE a solid ground block.
     */
    static final Block WATER = new BlockLiquid(Material.WATER), STONE = new BlockSolid(Material.GROUND);
    /**
     * Each particle is recorded as x, y, z and speed; its scale is dropped.
     */
    List<double[]> sparks = new ArrayList<>();
    World w = new World() {
        public void spawnParticle(double x, double y, double z, double speed, double scale) { sparks.add(new double[] {x, y, z, speed}); }
    };

    /**
     * Lays dirt at y 0 for x and z from -20 to 20 and installs this world as the client world, the
     * one PathTrace traces through.
     */
    AiTest() {
        for (int x = -20; x <= 20; x++)
            for (int z = -20; z <= 20; z++) put(x, 0, z, Blocks.DIRT);
        Minecraft.getMinecraft().world = w;
    }

    void put(int x, int y, int z, Block b) {
        w.setBlock(new BlockPos(x, y, z), b.defaultBlockState(), 2);
    }

    Block at(int x, int y, int z) {
        return w.getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    <T extends Entity> T spawn(T e, double x, double z) {
        e.setPosition(x, 1, z);
        w.addEntity(e);
        return e;
    }

    /**
     * Mobs sit at z 0.5, the centre of the z 0 row, so a test places them by x alone.
     */
    Mob mob(double x) {
        return spawn(new Mob(w), x, 0.5);
    }

    /**
     * Every tick count asserted below is a total of calls made through this helper.
     */
    void tick(int n) {
        for (int i = 0; i < n; i++) w.tick();
    }

    /**
     * moveTo sends the trader to x -10, away from its target at x 3.5; after one tick the path is
     * expected finished, and once isBusy is set the next tick is expected to clear the target.
     */
    @Test
    void followTarget() {
        Creature trader = spawn(new Creature(w), 0.5, 0.5);
        trader.setTarget(mob(3.5));
        trader.goalSelector.addGoal(1, new FollowTargetGoal(trader));
        trader.getNavigation().moveTo(-10, 1, 0.5, 1.0D);
        tick(1);
        assertTrue(trader.getNavigation().isDone());
        trader.isBusy = true;
        tick(1);
        assertNull(trader.getTarget());
    }

    /**
     * With Low draws, the tall grass is expected to survive 35 ticks and be gone on the 36th, the
     * grass under it to turn to dirt within 41 more, and with mobGriefing false a further 41 ticks
     * to leave fresh grass alone, with ate called 3 times in all.
     */
    @Test
    void grassEating() {
        put(0, 0, 0, Blocks.GRASS);
        w.setBlock(new BlockPos(0, 1, 0), Blocks.TALL_GRASS.defaultBlockState().withProperty(TallGrassBlock.TYPE, TallGrassBlock.GrassType.GRASS), 2);
        int[] ate = {0};
        Mob sheep = spawn(new Mob(w) { public void ate() { ate[0]++; } }, 0.5, 0.5);
        sheep.random = new Low();
        sheep.goalSelector.addGoal(5, new GrassEatingGoal(sheep));
        tick(35);
        assertSame(Blocks.TALL_GRASS, at(0, 1, 0));
        tick(1);
        assertSame(Blocks.AIR, at(0, 1, 0));
        tick(41);
        assertSame(Blocks.DIRT, at(0, 0, 0));
        put(0, 0, 0, Blocks.GRASS);
        w.getGameRules().setOrCreateGameRule("mobGriefing", "false");
        tick(41);
        assertSame(Blocks.GRASS, at(0, 0, 0));
        assertEquals(3, ate[0]);
        List<Integer> bounds = new ArrayList<>();
        // A Random answering 1 makes canUse fail; bounds shows the first call drawing
        // nextInt(1000) and, after age becomes -1, the second drawing nextInt(50).
        sheep.random = new Random() { public int nextInt(int n) { bounds.add(n); return 1; } };
        assertFalse(new GrassEatingGoal(sheep).canUse());
        sheep.age = -1;
        assertFalse(new GrassEatingGoal(sheep).canUse());
        assertEquals(List.of(1000, 50), bounds);
    }

    /**
     * With the prey 6 blocks away the leaper stays at y 1 for 5 ticks; once the prey is 3 blocks
     * away it is expected above 1.5 within 4 ticks and back on the ground past x 2 after 40 more.
     */
    @Test
    void leapEndsOnLanding() {
        Mob leaper = mob(0.5), prey = mob(6.5);
        leaper.random = new Low();
        leaper.setTarget(prey);
        leaper.goalSelector.addGoal(1, new MoveAlongPathGoal(leaper, 0.4F));
        tick(5);
        assertEquals(1.0D, leaper.posY);
        prey.setPosition(3.5, 1, 0.5);
        tick(4);
        assertTrue(leaper.posY > 1.5D);
        tick(40);
        assertTrue(leaper.onGround && leaper.posY == 1.0D && leaper.posX > 2.0D);
    }

    /**
     * A seeded Random keeps the walk reproducible; with the target 7 blocks away the walker is
     * expected past x 1.5 after 60 ticks, and with it 30 blocks away canUse is expected false.
     */
    @Test
    void moveTowardsTarget() {
        Mob walker = mob(0.5), target = mob(7.5);
        walker.random = new Random(3);
        walker.setTarget(target);
        MoveTowardsTargetGoal goal = new MoveTowardsTargetGoal(walker, 1.0D, 10.0F);
        walker.goalSelector.addGoal(1, goal);
        tick(60);
        assertTrue(walker.posX > 1.5D);
        target.setPosition(30.5, 1, 0.5);
        assertFalse(goal.canUse());
    }

    /**
     * prevPosX 0.4 against posX 0.5 makes the mob appear to move, so the body is expected to take
     * the yaw of 90 while the head reads 15; once prevPosX equals posX the body is expected to
     * turn to 52.5 after 15 ticks and to the head's 15 after 5 more.
     */
    @Test
    void bodyTurnsToTheHead() {
        Mob m = mob(0.5);
        JumpController body = new JumpController(m);
        m.rotationYaw = 90.0F;
        m.prevPosX = 0.4D;
        m.prevPosZ = m.posZ;
        body.tick();
        assertEquals(90.0F, m.renderYawOffset);
        assertEquals(15.0F, m.rotationYawHead, 1.0E-4F);
        m.prevPosX = m.posX;
        for (int i = 0; i < 15; i++) body.tick();
        assertEquals(52.5F, m.renderYawOffset, 1.0E-3F);
        for (int i = 0; i < 5; i++) body.tick();
        assertEquals(15.0F, m.renderYawOffset, 1.0E-3F);
        m.renderYawOffset = 80.0F;
        // While a player rides the mob, a tick is expected to leave renderYawOffset unchanged at
        // 80.
        new EntityPlayerSP(w).startRiding(m);
        body.tick();
        assertEquals(80.0F, m.renderYawOffset);
    }

    /**
     * The first setActive(true) is expected to use the main hand twice and aim the controller at
     * the hit block; a second one with another hit adds no uses, and two setActive(false) calls
     * plus a tick release once while the controller stays mounted.
     */
    @Test
    void mountController() {
        MobWorld world = new MobWorld();
        MountController mount = new MountController(world);
        world.hitResult = new HitResult(HitResult.Type.BLOCK, new BlockPos(1, 2, 3), EnumFacing.UP);
        mount.setActive(true);
        assertEquals(List.of(Hand.MAIN_HAND, Hand.MAIN_HAND), world.getRider().used);
        assertEquals(new BlockPos(1, 2, 3), world.getController().pos);
        world.hitResult = new HitResult(HitResult.Type.BLOCK, new BlockPos(4, 2, 3), EnumFacing.UP);
        mount.setActive(true);
        assertEquals(2, world.getRider().used.size());
        mount.setActive(false);
        mount.setActive(false);
        mount.tick();
        assertEquals(1, world.getController().releases);
        assertTrue(world.getController().isMounted());
    }

    /**
     * With mob spawning off, one tick leaves the mob not charging; after spawning is turned on it
     * is expected still charging after 400 ticks, past z 3 with yaw within 1 degree of 0, and
     * stopped on the 401st.
     */
    @Test
    void mountGoalRuns400Ticks() {
        w.doMobSpawning = false;
        ChargingMob m = spawn(new ChargingMob(w), 0.5, 0.5);
        spawn(new Steed(w), 0.5, 5.5);
        m.random = new Low();
        tick(1);
        assertFalse(m.charging);
        w.doMobSpawning = true;
        tick(1);
        m.random = new Random(1);
        tick(399);
        assertTrue(m.charging && m.posZ > 3.0D && Math.abs(MathHelper.wrapDegrees(m.rotationYaw)) < 1.0F);
        tick(1);
        assertFalse(m.charging);
    }

    /**
     * After 19 ticks the steed is expected to have no target, and on the 20th to have the victim
     * the ticker holds.
     */
    @Test
    void mountTickerEvery20Ticks() {
        Mob victim = mob(9.5);
        Steed steed = spawn(new Steed(w), 2.5, 0.5);
        MountTicker ticker = new MountTicker();
        ticker.mob = mob(0.5);
        ticker.target = victim;
        ticker.mob.goalSelector.addGoal(1, ticker);
        tick(19);
        assertNull(steed.getTarget());
        tick(1);
        assertSame(victim, steed.getTarget());
    }

    /**
     * The state is expected at -1 with the target 4 blocks away, 1 at 2.5 blocks, still 1 at 6.5
     * blocks, and -1 again once stone at (4,2,0) stands between them.
     */
    @Test
    void targetingTask() {
        StatefulMob m = spawn(new StatefulMob(w), 0.5, 0.5);
        Mob target = mob(4.5);
        m.setTarget(target);
        tick(2);
        assertEquals(-1, m.getState());
        target.setPosition(3.0, 1, 0.5);
        tick(1);
        assertEquals(1, m.getState());
        target.setPosition(7.0, 1, 0.5);
        tick(1);
        assertEquals(1, m.getState());
        put(4, 2, 0, STONE);
        tick(1);
        assertEquals(-1, m.getState());
    }

    /**
     * Starting in water at (0,1,0) with TARGET blocks at x 4 and x -5, the mob is expected past x
     * 3 within 30 ticks with the navigator no longer updatable.
     */
    @Test
    void pathNavigatorInWater() {
        put(0, 1, 0, WATER);
        put(4, 0, 0, Blocks.TARGET);
        put(-5, 0, 0, Blocks.TARGET);
        Mob m = mob(0.5);
        PathNavigator navigator = new PathNavigator(m, 1.0D);
        m.goalSelector.addGoal(1, navigator);
        tick(30);
        assertTrue(m.posX > 3.0D && !navigator.canUpdate());
    }

    @Test
    void blockInteractGoal() {
        Mob m = mob(0.5);
        TargetSet server = new TargetSet(false), client = new TargetSet(true);
        Goal doors = new BlockInteractGoal(DoorTarget.class), windows = new BlockInteractGoal(WindowTarget.class);
        BlockPos wall = new BlockPos(0, 1, 0), high = new BlockPos(0, 2, 0);
        // Clicking the north face of (0,1,0) is expected to add one prepared DoorTarget at
        // (0,1,-1), the neighbour on that face, and raise the navigation count to 1.
        assertEquals(Goal.Result.SUCCESS, doors.interact(m, server, wall, w, EnumFacing.NORTH, 0, 0, 0));
        BlockTarget door = server.targets.get(0);
        assertTrue(door instanceof DoorTarget && door.prepared && door.pos.equals(new BlockPos(0, 1, -1)));
        // A window interact succeeds on the server set but adds no second target and no
        // navigation; on the client set it adds no target yet raises the count to 2.
        assertEquals(Goal.Result.SUCCESS, windows.interact(m, server, high, w, EnumFacing.NORTH, 0, 0, 0));
        assertEquals(1, server.targets.size());
        assertEquals(1, m.getNavigation().count);
        assertEquals(Goal.Result.SUCCESS, windows.interact(m, client, high, w, EnumFacing.NORTH, 0, 0, 0));
        assertTrue(client.targets.isEmpty() && m.getNavigation().count == 2);
        // An UP face and the floor cell (0,0,1) are expected to fail, while an anonymous
        // DoorTarget subclass still succeeds without another navigation.
        assertEquals(Goal.Result.FAIL, doors.interact(m, server, wall, w, EnumFacing.UP, 0, 0, 0));
        assertEquals(Goal.Result.FAIL, doors.interact(m, server, new BlockPos(0, 0, 1), w, EnumFacing.EAST, 0, 0, 0));
        Class<? extends BlockTarget> sub = new DoorTarget(server, wall, EnumFacing.UP) {}.getClass();
        assertEquals(Goal.Result.SUCCESS, new BlockInteractGoal(sub).interact(m, server, wall, w, EnumFacing.EAST, 0, 0, 0));
        assertEquals(2, m.getNavigation().count);
    }

    @Test
    void navigationQueries() {
        // Navigation queries read the client player, placed here at the centre of cell (0,1,0).
        Minecraft.getMinecraft().player = spawn(new EntityPlayerSP(w), 0.5, 0.5);
        put(0, 2, -3, STONE);
        // Stone 3 blocks toward -z at y 2: isOpen is expected true for yaw 180 and false for yaw
        // 0.
        assertTrue(Navigation.isOpen(new BlockPos(0, 2, -3), 180.0F, 0.0F));
        assertFalse(Navigation.isOpen(new BlockPos(0, 2, -3), 0.0F, 0.0F));
        put(3, 1, 0, WATER);
        put(1, 1, -1, WATER);
        // With water at (3,1,0) and (1,1,-1), findTarget over 4 blocks with the dirt id is
        // expected to report (1,1,-1).
        RayHit hit = Navigation.findTarget(4.0F, Block.getIdFromBlock(Blocks.DIRT));
        assertEquals(List.of(1, 1, -1), List.of(hit.x, hit.y, hit.z));
        // A door block placed at (0,2,0), just above the player's cell, is expected to make
        // isBlockedAbove true.
        put(0, 2, 0, new BlockDoor(Material.PLANT));
        assertTrue(Navigation.isBlockedAbove());
        put(5, 3, 5, new BlockFence(Material.GROUND));
        put(7, 1, 5, new BlockSlab(Material.GROUND));
        // A fence at (5,3,5) is expected to count as climbable and a slab at (7,1,5) not;
        // sphereAround with these arguments is expected to give 8 positions.
        assertTrue(Navigation.isClimbable(new BlockPos(5, 3, 5)) && !Navigation.isClimbable(new BlockPos(7, 1, 5)));
        assertEquals(8, Navigation.sphereAround(BlockPos.ORIGIN, 2, 1, true, false, 0).size());
    }

    @Test
    void navigationDefaults() {
        // Constructing NavigationDefaults is expected to set World.lastIndex to -999 and reset
        // World.counter from 5 to 0.
        World.counter = 5;
        new NavigationDefaults(new Navigation.Settings(mob(0)));
        assertEquals(List.of(-999, 0), List.of(World.lastIndex, World.counter));
    }

    @Test
    void pathCalculatesOnceOrCuts() {
        // calculate is expected to return the path itself once, with movement costs 0.5 and 1.0
        // and the context left at c's coordinates, and to throw on a second call; an end node at
        // (3,0,1) instead yields a one-movement PathView and leaves the context at b.
        PathNode a = new PathNode(0, 0, 0, 0.0D, null), b = new PathNode(1, 0, 0, 0.5D, a), c = new PathNode(1, 0, 1, 6.0D, b);
        Lookup.Context context = new Lookup.Context();
        Path path = new Path(a, c, 3, null, context);
        assertSame(path, path.calculate());
        assertEquals(List.of(0.5D, 1.0D), path.movements().stream().map(m -> ((Movement) m).cost).toList());
        assertEquals(new Lookup.Segment(1, 0, 1), context.position);
        assertThrows(IllegalStateException.class, path::calculate);
        Lookup.Result cut = new Path(a, new PathNode(3, 0, 1, 9.0D, b), 3, null, context).calculate();
        assertTrue(cut instanceof PathView && cut.movements().size() == 1);
        assertEquals(new Lookup.Segment(1, 0, 0), context.position);
    }

    @Test
    void minHeap() {
        // Lowering n[0] from 5 to 0 and sifting it up is expected to make it poll first; polling
        // yields 0 to 4 in order, a polled node's heapIndex becomes -1, and polling an empty heap
        // throws.
        MinHeap heap = new MinHeap(2);
        NodeHeap.Node[] n = new NodeHeap.Node[5];
        for (int i = 0; i < 5; i++) {
            n[i] = new NodeHeap.Node();
            n[i].distance = new double[] {5, 1, 3, 4, 2}[i];
            heap.add(n[i]);
        }
        n[0].distance = 0;
        heap.siftUp(n[0]);
        List<Double> order = new ArrayList<>();
        while (!heap.isEmpty()) order.add(heap.poll().distance);
        assertEquals(List.of(0.0, 1.0, 2.0, 3.0, 4.0), order);
        assertEquals(-1, n[0].heapIndex);
        assertThrows(IllegalStateException.class, heap::poll);
    }

    @Test
    void smartWalker() {
        // Dirt is expected impassable, remembered as the last block, with no guard set; both plan
        // overloads are expected to return STOP, the second recording the mob as its entity.
        SmartWalker walker = new SmartWalker(Environment.getPlatform(), new BaseWalker.Config());
        BlockState dirt = Blocks.DIRT.defaultBlockState();
        assertTrue(!walker.canPass(dirt, null) && walker.getLastBlock() == dirt && !walker.isGuarded());
        assertEquals(BaseWalker.Outcome.STOP, walker.plan(null, Target.PISTON, null));
        Mob m = mob(0);
        assertEquals(BaseWalker.Outcome.STOP, walker.plan(null, m, null, null));
        assertSame(m, walker.getEntity());
    }

    @Test
    void segmentPlannerPlansNothing() {
        assertSame(Planner.Plan.EMPTY, new SegmentPlanner().plan(null, null, null));
    }

    /**
     * Exposes the protected path field so the test can read the path's current index.
     */
    static class Ground extends GroundPathNavigation {
        Ground(Mob mob, Level level) { super(mob, level); }
        PathEntity path() { return entity; }
    }

    /**
     * From the floor cell (0,1,0) to (6,1,0) the shown NodeEvaluator builds six points, x 1 to 6;
     * one tick is expected to put the open path at index 4, and with stone at (3,1,0) at index 1,
     * moving toward +x with no vertical motion.
     */
    @Test
    void groundNavigation() {
        Mob m = mob(0.5);
        Ground nav = new Ground(m, w);
        nav.moveTo(6, 1, 0, 1.0D);
        nav.tick();
        assertEquals(4, nav.path().getBlockY());
        put(3, 1, 0, STONE);
        nav.moveTo(6, 1, 0, 1.0D);
        nav.tick();
        assertEquals(1, nav.path().getBlockY());
        assertTrue(m.motionX > 0.0D && m.motionY == 0.0D);
        // 200 ticks are expected to finish the path, after which PathNavigation.tick sets
        // horizontal motion to zero and returns.
        for (int i = 0; i < 200; i++) nav.tick();
        assertTrue(nav.isDone());
        // In water, one tick adds PathNavigation's 0.04 float to motionY.
        m.inWater = true;
        nav.tick();
        assertEquals(0.04D, m.motionY, 1.0E-9D);
        assertTrue(nav.canPassThrough(Blocks.AIR) && !nav.canPassThrough(Blocks.DIRT));
    }

    @Test
    void sparkler() {
        // The first tick runs with Low draws; then, with nextFloat fixed at 0.5, 40 ticks are
        // expected to leave 21 particles, the last at x 1.5, the host's top and z 0.5, carrying
        // the host's speed of 0.25.
        SparkHost host = spawn(new SparkHost(w, 0.25D, 1.0D), 0.5, 0.5);
        host.random = new Low();
        tick(1);
        host.random = new Random() { public float nextFloat() { return 0.5F; } };
        tick(40);
        assertEquals(21, sparks.size());
        assertArrayEquals(new double[] {1.5D, 1.0D + host.height, 0.5D, 0.25D}, sparks.get(20), 1.0E-9D);
    }
}
