/*
 * Tests entity behaviour in one World per test instance. The constructor lays the floor, spawn
 * places an entity and adds it to the world, and tickAndWatch advances the world while recording
 * the tick on which each new entity of a class first appears. Most tests spawn a player as a
 * target and a mob, tick, then check health, motion, phase or the projectiles that appeared.
 * reload saves an entity to a tag and rebuilds it in another world. Several tests change
 * world.difficulty or doMobSpawning partway through, so the order of their steps matters.
 */
package PelviRa;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class EntitiesTest {
    /**
     * JUnit creates a new test instance for each test method by default, so every test gets its
     * own floor and entity list.
     */
    private final World world = new World();

    // A world with a dirt floor under y = 1 around the origin.
    EntitiesTest() {
        // The square runs from -24 to 24 inclusive on both axes, 49 by 49 or 2401 blocks, all at y
        // 0.
        for (int x = -24; x <= 24; x++)
            for (int z = -24; z <= 24; z++)
                world.setBlock(new BlockPos(x, 0, z), Blocks.DIRT.defaultBlockState(), 0);
    }

    /**
     * Returns the same instance, typed as it was passed, so callers keep the concrete class
     * without a cast.
     */
    private <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.setPosition(x, y, z);
        world.spawnEntity(entity);
        return entity;
    }

    // Ticks the world; returns the ticks (1-based) on which a new entity of the class appeared.
    private List<Integer> tickAndWatch(int ticks, Class<?> type) {
        // Entities loaded before the first tick count as already seen, so only entities added
        // during the watched ticks are recorded.
        Set<Entity> seen = new HashSet<>(world.loadedEntityList);
        List<Integer> when = new ArrayList<>();
        for (int t = 1; t <= ticks; t++) {
            world.tick();
            // seen.add is true only the first time an entity is met, so each entity is recorded
            // once. If several arrive on one tick, that tick is listed once for each of them.
            for (Entity e : world.loadedEntityList)
                if (seen.add(e) && type.isInstance(e)) when.add(t);
        }
        return when;
    }

    private static <T extends Entity> T reload(T entity, World into) throws Exception {
        // The cast assumes the registry rebuilds the same class that wrote the tag.
        @SuppressWarnings("unchecked")
        T copy = (T) EntityRegistry.createFromNBT(entity.writeToNBT(new CompoundTag()), into);
        return copy;
    }

    @Test
    void explosiveMobWarnsThenFiresEverySixtyTicksAndSavesItsPower() throws Exception {
        // With the target 20 blocks away on x, the first fireball appears on tick 20 and the next
        // on tick 80, sixty ticks later.
        spawn(new EntityPlayer(world), 20.5, 1, 0.5);
        ExplosiveMob mob = spawn(new ExplosiveMob(world), 0.5, 1, 0.5);
        assertEquals(List.of(20, 80), tickAndWatch(80, Fireball.class));
        CompoundTag tag = mob.writeToNBT(new CompoundTag());
        // The tag is edited before loading, so the power of 3 can only come from reading
        // ExplosionPower.
        tag.putInt("ExplosionPower", 3);
        assertEquals(3, ((ExplosiveMob) EntityRegistry.createFromNBT(tag, new World())).getExplosionPower());
    }

    @Test
    void explosiveMobDiesOnlyToAReturnedFireballAndLeavesPeaceful() {
        Player player = spawn(new EntityPlayer(world), 3, 1, 0);
        ExplosiveMob mob = spawn(new ExplosiveMob(world), 0.5, 1, 0.5);
        Fireball fireball = new Fireball(world, mob, 1, 0, 0);
        // A hit of 1 from a zombie leaves health at 9 and does not kill.
        mob.hurt(DamageSource.causeMobDamage(new ZombieEntity(world)), 1);
        assertEquals(9, mob.getHealth());
        // The same 1 damage kills when the projectile is the mob's own fireball and the causer is
        // the player.
        mob.hurt(new IndirectDamageSource("fireball", fireball, player), 1);
        assertFalse(mob.isAlive());
        ExplosiveMob other = spawn(new ExplosiveMob(world), 0.5, 1, 0.5);
        // On peaceful the spawn check fails, and the next tick marks an already spawned mob dead.
        world.difficulty = Difficulty.PEACEFUL;
        assertFalse(other.checkSpawnRules());
        world.tick();
        assertTrue(other.isDead);
    }

    @Test
    void fireSpiritChargesThenFiresThreeSmallFireballsSixTicksApart() {
        spawn(new PlayerEntity(world), 10.5, 1, 0.5);
        spawn(new FireSpiritEntity(new EntityType()), 0.5, 1, 0.5);
        List<Integer> shots = tickAndWatch(240, SmallFireballEntity.class);
        // This compares the gaps between the first four shots: 6 and 6 ticks within a burst, then
        // 166 ticks until the next burst. shots.get(3) needs at least four shots within the 240
        // ticks.
        assertEquals(List.of(6, 6, 166), List.of(shots.get(1) - shots.get(0), shots.get(2) - shots.get(1), shots.get(3) - shots.get(2)));
        // beyond the follow range of 48 a target is chased, not shot at
        Player far = spawn(new PlayerEntity(world), 0.5, 1, 60.5);
        FireSpiritEntity chaser = spawn(new FireSpiritEntity(new EntityType()), 0.5, 1, -0.5);
        // Being hurt by the far player makes that player the chaser's attacker.
        chaser.hurt(new DamageSourceBase("player", far), 0.5F);
        // Every other entity is removed, including the first spirit and its target, so only the
        // chaser could shoot in the next 100 ticks.
        world.loadedEntityList.removeIf(e -> e != far && e != chaser);
        assertEquals(List.of(), tickAndWatch(100, SmallFireballEntity.class));
    }

    @Test
    void fireSpiritMeleesCloseTargetsRisesToHighOnesAndIsHurtByWater() {
        Player near = spawn(new PlayerEntity(world), 2, 1, 0.5);
        FireSpiritEntity spirit = spawn(new FireSpiritEntity(new EntityType()), 0.5, 1, 0.5);
        // The player is 1.5 blocks away and loses 2 health in a single tick, from 20 to 18.
        world.tick();
        assertEquals(18, near.getHealth());
        near.setPosition(0.5, 30, 0.5);
        // After 20 ticks with the target 29 blocks above, the spirit must have risen past y 2.5.
        // The message reports its actual height.
        for (int i = 0; i < 20; i++) world.tick();
        assertTrue(spirit.posY > 2.5, "" + spirit.posY);
        // A spirit spawned inside this water block drops to 5 health after one tick.
        world.setBlock(new BlockPos(5, 1, 5), new Block(Material.WATER).defaultBlockState(), 0);
        FireSpiritEntity wet = spawn(new FireSpiritEntity(new EntityType()), 5.5, 1, 5.5);
        world.tick();
        assertEquals(5, wet.getHealth());
    }

    @Test
    void slimeSizeDrivesBodyAndIsSaved() throws Exception {
        Slime slime = spawn(new Slime(world), 0.5, 1, 0.5);
        // Size 4 gives a width of 2.04, a maximum health of 16, a speed of 0.6 and an experience
        // reward of 4.
        slime.setSize(4, true);
        assertEquals(2.04, slime.width, 1e-3);
        assertEquals(16, slime.getMaxHealth());
        assertEquals(0.6, slime.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-6);
        assertEquals(4, slime.getXpReward());
        // Health is set below the maximum of 16, so the copy's 10 shows that health is saved, not
        // reset from the size.
        slime.setHealth(10);
        Slime copy = reload(slime, new World());
        assertEquals(4, copy.getSize());
        assertEquals(10, copy.getHealth());
    }

    @Test
    void deadSlimeSplitsOnceIntoHalves() {
        Slime slime = spawn(new Slime(world), 0.5, 1, 0.5);
        slime.setSize(4, true);
        // 100 damage is far above the size-4 maximum of 16, so the slime dies.
        slime.hurt(DamageSource.AMBIENT, 100);
        List<Integer> children = tickAndWatch(30, Slime.class);
        // The test expects between two and four children, all first seen on the same tick. The
        // parent must be gone. The cast in the loop fails if anything other than a slime is left.
        assertTrue(children.size() >= 2 && children.size() <= 4, children.toString());
        assertEquals(1, new HashSet<>(children).size());
        assertFalse(world.loadedEntityList.contains(slime));
        for (Entity e : world.loadedEntityList) assertEquals(2, ((Slime) e).getSize());
    }

    @Test
    void slimeHurtsTouchingPlayersUnlessSmallAndSquishesOnLanding() {
        Player player = spawn(new EntityPlayer(world), 0.5, 1, 0.5);
        Slime small = spawn(new Slime(world), 0.5, 1, 0.5);
        // A slime left at its default size and overlapping the player deals no damage in a tick.
        world.tick();
        assertEquals(20, player.getHealth());
        Slime slime = spawn(new Slime(world), 0.5, 3, 0.5);
        slime.setSize(2, true);
        // Ticks at most 10 times while the size-2 slime dropped from y 3 falls onto the player.
        for (int i = 0; i < 10 && !slime.onGround; i++) world.tick();
        assertTrue(player.getHealth() < 20);
        // One tick after landing, the current squish factor differs from the previous one.
        world.tick();
        assertNotEquals(slime.prevSquishFactor, slime.squishFactor);
        world.difficulty = Difficulty.PEACEFUL;
        assertFalse(small.getCanSpawnHere());
    }

    @Test
    void squidSwimsByItsVectorInWaterAndFallsOutOfIt() {
        world.setBlock(new BlockPos(3, 50, 3), new Block(Material.WATER).defaultBlockState(), 0);
        SquidEntity squid = spawn(new SquidEntity(world), 3.5, 50, 3.5);
        // With swimPhase 2.9 and a vector of 0.2 along x, one tick in water gives a horizontal
        // speed of exactly 0.2.
        squid.swimPhase = 2.9F;
        squid.setMovementVector(0.2F, 0, 0);
        world.tick();
        assertEquals(0.2, Math.hypot(squid.motionX, squid.motionZ), 1e-6);
        assertTrue(squid.canSpawnHere());
        // At y 70 there is no water, so the spawn check fails, and the next tick leaves the squid
        // falling with no x motion.
        squid.setPosition(3.5, 70, 3.5);
        assertFalse(squid.canSpawnHere());
        world.tick();
        assertTrue(squid.motionY < 0 && squid.motionX == 0);
        // Levitation turns the fall into upward motion within one tick.
        squid.addEffect(new EffectInstance(Effects.LEVITATION, 100));
        world.tick();
        assertTrue(squid.motionY > 0);
    }

    @Test
    void customEntityHitsTouchingMonstersByTheWorldScale() {
        CustomEntity entity = spawn(new CustomEntity(new EntityType()), 0.5, 1, 0.5);
        ZombieEntity zombie = spawn(new ZombieEntity(world), 0.5, 1, 0.5);
        // Raising the zombie to 1000 health keeps it alive. One tick of contact on hard costs it
        // 280, leaving 720.
        zombie.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000);
        zombie.setHealth(1000);
        world.difficulty = Difficulty.HARD;
        world.tick();
        assertEquals(720, zombie.getHealth());
        assertTrue(entity.canSpawn());
        // canSpawn follows the world's mob-spawning flag.
        world.doMobSpawning = false;
        assertFalse(entity.canSpawn());
    }

    @Test
    void shrubCreatureLeavesWithItsAreaAndScalingAddsAnEffect() {
        ShrubCreature shrub = spawn(new ShrubCreature(world), 0.5, 1, 0.5);
        // Scaling by 2 returns a living entity that carries the effect for 600 ticks.
        LivingEntity scaled = (LivingEntity) shrub.onScale(2);
        assertEquals(600, scaled.getEffect(Effects.EFFECT).getDuration());
        world.tick();
        assertTrue(world.loadedEntityList.contains(shrub));
        // Moved 500 blocks out on both axes, the shrub is removed from the world on the next tick.
        shrub.setPosition(500, 1, 500);
        world.tick();
        assertFalse(world.loadedEntityList.contains(shrub));
    }

    @Test
    void scanningBossAttacksANearPlayerOrLeavesForAFarOne() {
        Player player = spawn(new EntityPlayer(world), 5, 1, 0);
        BossEntity boss = spawn(new BossEntity(world), 0.5, 1, 0.5);
        // 26 ticks with a player 4.5 blocks away bring the boss into the sitting attack phase.
        for (int i = 0; i < 26; i++) world.tick();
        assertSame(PhaseType.SITTING_ATTACK, boss.getPhaseManager().getCurrentPhase().getPhaseType());
        // The player moves to x 100 and the phase is forced back to scanning. Within 100 ticks the
        // boss switches to charging, with the target's x set to 100.
        player.setPosition(100, 1, 0);
        boss.getPhaseManager().setPhase(PhaseType.SITTING_SCANNING);
        for (int i = 0; i < 100; i++) world.tick();
        assertSame(PhaseType.CHARGE_PLAYER, boss.getPhaseManager().getCurrentPhase().getPhaseType());
        assertEquals(100, boss.getPhaseManager().getPhase(PhaseType.CHARGE_PLAYER).target.x);
    }

    @Test
    void indirectDamageNamesTheCauserAndTheItemVariant() {
        Entity arrow = new Entity(world);
        Slime shooter = new Slime(world);
        // With no causer the message key has no suffix, and argument 1 names the arrow, whose name
        // here is Entity.
        DeathDamageSource plain = (DeathDamageSource) new IndirectDamageSource("arrow", arrow, null).getDeathMessage(new Slime(world));
        assertEquals("death.attack.arrow", plain.getString());
        assertEquals("Entity", ((Component) plain.args[1]).getString());
        EntityPlayer player = new EntityPlayer(world);
        player.capabilities.isSpectator = true;
        // The shooter is first hurt by a spectator player. The message then uses the .item key
        // with three arguments.
        shooter.hurt(new DamageSourceBase("player", player), 1);
        DeathDamageSource item = (DeathDamageSource) new IndirectDamageSource("arrow", arrow, shooter).getDeathMessage(new Slime(world));
        assertEquals("death.attack.arrow.item", item.getString());
        assertEquals(3, item.args.length);
    }

    @Test
    void descriptorsAndTables() {
        Animal cow = new Cow();
        // Seed 1 fixes the random tick, which must set the cow's age between 15 and 43.
        world.random.setSeed(1);
        cow.randomTick(world, null, null, 0, 0);
        assertTrue(cow.age >= 15 && cow.age <= 43);
        // computeWidth gives 110 when the config holds weights for both the name and the texture,
        // and 100 when the config is empty.
        assertEquals(110, new CreatureType("cow", "cow.png", MobCategory.CREATURE, 1, new SpawnConfig(Map.of("cow", 5, "cow.png", 20))).computeWidth());
        assertEquals(100, new CreatureType("a", "b", MobCategory.CREATURE, 1, new SpawnConfig(Map.of())).computeWidth());
        // calculate with 2 and a factor of 1.5 gives 4.5.
        assertEquals(4.5, new ScaledStatEffect(true, 0, 1.5).calculate(2, null));
        assertSame(SpawnPlacements.Placement.IN_WATER, MobSpawnPlacements.getPlacement(SecondWaterMob.class));
    }

    @Test
    void inputTrackerReadsKeysAndSneakSlowsBothAxes() {
        KeyBinding left = new KeyBinding(30), right = new KeyBinding(32), up = new KeyBinding(17), back = new KeyBinding(42);
        InputTracker input = new InputTracker(new InputSource(left, right, up, new KeyBinding(31), new KeyBinding(57), back));
        // Left and right pressed together cancel to 0 horizontally, while both held flags stay
        // set.
        left.pressed = right.pressed = up.pressed = true;
        input.update();
        assertEquals(0, input.horizontal);
        assertTrue(input.leftHeld && input.rightHeld);
        // With left and the sixth binding pressed, both axes read 0.3.
        right.pressed = false;
        back.pressed = true;
        input.update();
        assertEquals(0.3F, input.horizontal, 1e-6);
        assertEquals(0.3F, input.vertical, 1e-6);
    }
}
