/*
 * Unit tests for small standalone helpers: two math utility classes, fast approximations, random
 * helpers, timers, a rope of pinned and linked nodes, three-dimensional box walkers, list types,
 * weighted picking, a bundle hit test, a script evaluator and a tri-state boolean. Each test
 * builds its own objects, and most need no shared state. The rotator test is the exception: it
 * swaps the static Minecraft.player while the rotator is built and puts it back at once. A small
 * count helper walks any Iterable, so the iteration itself is checked rather than a size method.
 */
package PelviRa;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.script.ScriptException;

import org.junit.jupiter.api.Test;

class UtilitiesTest {

    @Test
    void mathUtilRandomLerpGaussianRounding() {
        for (int i = 0; i < 200; i++) {
            // The 200 draws check the ranges: random(2, 5) must stay in [2, 5), and
            // randomFloatReversed(1, 2) in (1, 2], which excludes the lower end and includes the
            // upper.
            int r = MathUtil.random(2, 5);
            assertTrue(r >= 2 && r < 5);
            float f = MathUtil.randomFloatReversed(1F, 2F);
            assertTrue(f > 1F && f <= 2F);
        }
        assertEquals(4.0, MathUtil.lerp(2.0, 6.0, 0.5), 1e-9);
        // The exact midpoint would be 5.5, and the int overload is expected to give 5, so this
        // case does not round half up.
        assertEquals(5, MathUtil.lerp(0, 10, 0.55));
        // 0.3989 matches 1/sqrt(2π), the height of the standard normal density at its mean.
        assertEquals(0.3989F, MathUtil.gaussian(0F, 1F), 1e-4F);
        assertEquals(2.5, MathUtil.roundToHalf(2.3));
        // The double nearest to 2.675 lies just below it, so rounding to two places gives 2.67,
        // not 2.68.
        assertEquals(2.67, MathUtil.roundTo(2.675, 2));
        assertThrows(IllegalArgumentException.class, () -> MathUtil.roundTo(1.0, -1));
    }

    @Test
    void mathUtilsAverageSnapMoveTowardClamp() {
        // BigDecimal.equals also compares scale, so the result must carry scale 2 ("0.10"), not
        // just the value 0.1.
        assertEquals(new BigDecimal("0.10"), MathUtils.roundToScale(0.1F, 2));
        // (4 + 7) / 2 = 5.5 is expected as 5, while half of 8 − 3 = 2.5 is expected as 3, so the
        // two helpers round differently.
        assertEquals(5, MathUtils.average(4, 7));
        assertEquals(3, MathUtils.halfDifference(8, 3));
        // The multiples of 0.3 near 0.7 are 0.6 and 0.9, and 0.7 lies closer to 0.6.
        assertEquals(0.6, MathUtils.snap(0.7, 0.3));
        // 170 toward -170 goes the short way, through 180.
        assertEquals(175F, MathUtils.moveToward(170F, -170F, 5F), 1e-4F);
        // A step of 5 from 10 toward 12 stops at the target and does not overshoot to 15.
        assertEquals(12F, MathUtils.moveToward(10F, 12F, 5F), 1e-4F);
        // 200 lies outside ±180, so 360 is subtracted to give −160.
        assertEquals(-160F, MathUtils.clampAngle(200F), 1e-4F);
        // Even with the bounds given as 3 and then 2, the result is the smaller bound, 2.
        assertEquals(2F, MathUtils.clamp(5F, 3F, 2F));
        for (int i = 0; i < 100; i++) {
            // The bounds are reversed here and draws must still fall in [1, 2).
            float r = MathUtils.randomRange(2F, 1F);
            assertTrue(r >= 1F && r < 2F);
        }
    }

    @Test
    void targetRotatorAskedForAPacketTurnsOnlyTheNextPacket() {
        // The rotator is built while this player is installed as Minecraft.player, and the
        // previous player is restored on the next line so other code sees it again.
        EntityPlayerSP before = Minecraft.player, player = new EntityPlayerSP(new World());
        Minecraft.player = player;
        TargetRotator rotator = new TargetRotator(new Context());
        Minecraft.player = before;
        Rotation target = new Rotation();
        target.yaw = 90;
        // The true flag requests the packet-only turn that this test checks.
        rotator.setTarget(target, true);
        ClientPackets.PlayerPacket sent = new ClientPackets.PlayerPacket(player), next = new ClientPackets.PlayerPacket(player);
        // Only the packet sent between the PRE and POST motion events gets yaw 90. The player's
        // own yaw and the packet after POST stay at 0.
        rotator.onEvent(new MotionEvent(Event.Type.PRE));
        rotator.onPacket(sent);
        rotator.onEvent(new MotionEvent(Event.Type.POST));
        rotator.onPacket(next);
        assertEquals(0F, player.getRotation().yaw);
        assertEquals(90F, sent.yaw);
        assertEquals(0F, next.yaw);
    }

    @Test
    void fastMath() {
        // The fraction comes first: 0.5 between 2 and 6 is 4. At 1.5 the result is 2 + 1.5 × 4 =
        // 8, so no clamping is expected.
        assertEquals(4F, FastMath.lerp(0.5F, 2F, 6F));
        assertEquals(8.0, FastMath.lerp(1.5, 2.0, 6.0));
        // Both are approximations, hence the 1e-3 tolerance: 1/sqrt(4) = 0.5 and cbrt(27) = 3.
        assertEquals(0.5F, FastMath.fastInverseSqrt(4F), 1e-3F);
        assertEquals(3F, FastMath.fastCbrt(27F), 1e-3F);
    }

    @Test
    void randomUtil() {
        boolean one = false, six = false;
        for (int i = 0; i < 1000; i++) {
            int r = RandomUtil.randomInt(6);
            // randomInt(6) covers 1 to 6 inclusive, and both ends must appear in 1000 draws. The
            // chance of missing one end is about 2·(5/6)^1000, which is negligible.
            // randomDouble(6) is shifted the same way, into [1, 7).
            assertTrue(r >= 1 && r <= 6);
            one |= r == 1;
            six |= r == 6;
            double d = RandomUtil.randomDouble(6);
            assertTrue(d >= 1 && d < 7);
        }
        assertTrue(one && six);
    }

    @Test
    void timerMeasuresMilliseconds() {
        Timer timer = new Timer();
        timer.reset();
        assertFalse(timer.hasElapsed(1000L));
        assertTrue(timer.elapsed() < 1000);
        // This backdates the start by 150 ms. The long and double overloads then pass 100, and the
        // boxed Float overload must still fail 10000.
        timer.setStartTime(timer.now() - 150);
        assertTrue(timer.hasElapsed(100));
        assertTrue(timer.hasElapsed(100.0));
        assertFalse(timer.hasElapsed(Float.valueOf(10000F)));
    }

    @Test
    void frameTimerRingAndAnimationState() {
        FrameTimer frames = new FrameTimer();
        for (int i = 0; i < 240; i++) {
            // After 240 entries the ring is full, with start and end both back at slot 0. One more
            // entry overwrites slot 0, sets end to 1 and moves start to 2.
            frames.add(i);
        }
        assertEquals(0, frames.getLogStart());
        assertEquals(0, frames.getLogEnd());
        frames.add(1000);
        assertEquals(1000, frames.getValues()[0]);
        assertEquals(1, frames.getLogEnd());
        assertEquals(2, frames.getLogStart());
        assertEquals(60, frames.scale(33_333_332L, 30));

        AnimationState state = new AnimationState();
        state.ticks = 5;
        state.limit = 2;
        // reset clears ticks and sets limit to 1,000,000 whatever it held before.
        state.reset();
        assertEquals(0, state.ticks);
        assertEquals(1000000.0D, state.limit);
    }

    @Test
    void ropeFallsKeepsLengthsAndInterpolates() {
        Rope rope = new Rope();
        // Four nodes start one unit apart along negative x, node 0 is pinned, and sticks of length
        // 1 join each neighbouring pair.
        for (int i = 0; i < 4; i++) {
            Rope.Node node = new Rope.Node();
            node.position = new Rope.Vector2(-i, 0);
            rope.nodes.add(node);
        }
        rope.nodes.get(0).pinned = true;
        for (int i = 0; i < 3; i++) {
            rope.sticks.add(new Rope.Stick(rope.nodes.get(i), rope.nodes.get(i + 1), 1F));
        }
        // Node 3 starts right of node 0: the left-of-node-0 rule moves it.
        rope.nodes.get(3).position = new Rope.Vector2(2, 0);
        rope.update();

        Rope.Node anchor = rope.nodes.get(0);
        // The pinned node must not move during the update.
        assertEquals(0F, anchor.position.x);
        assertEquals(0F, anchor.position.y);
        for (Rope.Stick stick : rope.sticks) {
            float dx = stick.a.position.x - stick.b.position.x, dy = stick.a.position.y - stick.b.position.y;
            // A single update must already bring every stick back to length 1, within 1e-4.
            assertEquals(1F, (float) Math.sqrt(dx * dx + dy * dy), 1e-4F);
        }
        Rope.Node last = rope.nodes.get(3);
        // The free end must end up below the anchor and to its left.
        assertTrue(last.position.y < 0F);
        assertTrue(last.position.x < anchor.position.x);

        Rope.Node node = new Rope.Node();
        node.previous = new Rope.Vector2(0, 4);
        node.position = new Rope.Vector2(2, 8);
        // Between previous and position: x goes 0 → 2, so 0.75 gives 1.5, and y goes 4 → 8, so 0.5
        // gives 6.
        assertEquals(1.5F, node.interpolateX(0.75F));
        assertEquals(6F, node.interpolateY(0.5F));
    }

    @Test
    void triplesWalkTheInclusiveBox() {
        List<String> points = new ArrayList<>();
        // Both corners are inclusive and x varies fastest, then y, then z. That gives 2 × 3 × 1 =
        // 6 points.
        for (Triple t : new TripleIterable(0, 0, 0, 1, 2, 0)) {
            points.add(t.x + "," + t.y + "," + t.z);
        }
        assertEquals(Arrays.asList("0,0,0", "1,0,0", "0,1,0", "1,1,0", "0,2,0", "1,2,0"), points);
        // A box whose corners are the same point still yields that single point.
        assertEquals(1, count(new TripleIterable(3, 3, 3, 3, 3, 3)));

        TripleCursorSequence box = new TripleCursorSequence(0, 0, 0, 1, 1, 1);
        List<String> cursors = new ArrayList<>();
        Triple.Cursor first = null;
        for (Triple.Cursor c : box) {
            if (first == null) {
                first = c;
            }
            // The cursor walker hands out one mutable Cursor object for every step, so a value
            // must be copied before the next step if it is to be kept.
            assertSame(first, c);
            cursors.add(c.x + "," + c.y + "," + c.z);
        }
        assertEquals(8, cursors.size());
        // With x fastest in a 2 × 2 × 2 box, index 5 = 1 + 0·2 + 1·4 is the point x=1, y=0, z=1.
        assertEquals("1,0,1", cursors.get(5));
        // Walking the box a second time must yield all 8 points again.
        assertEquals(8, count(box));
    }

    private static int count(Iterable<?> iterable) {
        int n = 0;
        for (Object o : iterable) {
            n++;
        }
        return n;
    }

    @Test
    void filledListRejectsNullsAndRefills() {
        FilledList<String> growable = FilledList.of();
        growable.add("a");
        // The empty, growable list rejects null, and clear empties it.
        assertThrows(NullPointerException.class, () -> growable.add(null));
        growable.clear();
        assertTrue(growable.isEmpty());

        FilledList<String> filled = FilledList.of(3, "x");
        filled.set(1, "y");
        assertThrows(UnsupportedOperationException.class, () -> filled.add("z"));
        assertThrows(NullPointerException.class, () -> filled.set(0, null));
        // On the fixed-size list made with a fill value, clear restores "x" in every slot instead
        // of emptying the list.
        filled.clear();
        assertEquals(Arrays.asList("x", "x", "x"), filled);

        String[] backing = {"a", "b"};
        // Writes through this list reach the array it was given.
        FilledList.of("d", backing).set(0, "c");
        assertEquals("c", backing[0]);
    }

    @Test
    void filterListReplacesByIdentity() {
        FilterOwner owner = new FilterOwner();
        FilterList list = new FilterList(owner);
        // The constructor registers the list on its owner.
        assertSame(list, owner.link.filters);
        FilterPart a = new FilterPart() { }, b = new FilterPart() { };
        FilterArgument arg = new FilterArgument() { };

        FilterNode first = list.add(a, b);
        assertSame(first, list.getSingle());
        // This snapshot keeps length 1 after the second add, so the add puts in a new array rather
        // than changing the old one.
        FilterNode[] before = list.getArray();
        FilterNode second = list.add(new FilterPair(b, a));
        // getSingle answers only while the list holds exactly one node.
        assertNull(list.getSingle());
        assertSame(second, list.getLast());
        assertEquals(1, before.length);

        // Index 1 swaps the pair's second child for arg. The new pair takes the old node's place
        // in the array.
        FilterPair replaced = (FilterPair) list.replaceChild(first, arg, 1);
        assertSame(a, replaced.first);
        assertSame(arg, replaced.second);
        assertArrayEquals(new FilterNode[] {replaced, second}, list.getArray());
        // With two nodes held, the single-node form returns null.
        assertNull(list.replaceChildSingle(first, arg, 0));
        assertSame(arg, ((FilterPair) list.replaceChildArray(second, arg, 0)).first);

        assertSame(replaced, list.remove(replaced));
        // clear hands back the nodes it held, here only second, and leaves an empty array.
        FilterNode[] removed = list.clear();
        assertEquals(1, removed.length);
        assertEquals(0, list.getArray().length);
        assertNull(list.getLast());
    }

    @Test
    void identityIndexedList() {
        IdentityIndexedList<String> ids = new IdentityIndexedList<>();
        // The two strings are equal but distinct objects, and each keeps its own index because
        // lookup is by identity.
        String a = new String("k"), b = new String("k");
        ids.put(a, 0);
        ids.put(b, 3);
        assertEquals(0, ids.indexOf(a));
        assertEquals(3, ids.indexOf(b));
        assertEquals(-1, ids.indexOf("other"));
        // An unfilled slot below the end (2) and an index past the end (7) both give null.
        assertNull(ids.get(2));
        assertNull(ids.get(7));
        assertSame(b, ids.get(3));
        // size counts the stored entries (2), not the highest index plus one (4).
        assertEquals(2, ids.size());
        assertEquals(2, count(ids));
    }

    @Test
    void weightedRandomPicks() {
        WeightedRandom.Weighted light = new WeightedRandom.Weighted(3), heavy = new WeightedRandom.Weighted(5);
        List<WeightedRandom.Weighted> list = Arrays.asList(light, heavy);
        // The weights 3 and 5 cover [0, 3) for light and [3, 8) for heavy, so 2 falls in light and
        // 4 in heavy. The value 8 lies outside the total and gives null.
        assertEquals(8, WeightedRandom.getTotalWeight(list));
        assertSame(light, WeightedRandom.getByWeight(list, 2));
        assertSame(heavy, WeightedRandom.getByWeight(list, 4));
        assertNull(WeightedRandom.getByWeight(list, 8));
        assertTrue(list.contains(WeightedRandom.getRandom(new Random(1), list)));
        // A total weight of 0 is rejected.
        assertThrows(IllegalArgumentException.class,
            () -> WeightedRandom.getRandom(new Random(), list, 0));
    }

    @Test
    void bundleHitTest() {
        Bundle bundle = new Bundle(7, new Part[] {new Part(1, 0, 0, 10, 10), new Part(2, 20, 0, 5, 5)});
        // (22, 4) must hit the second part, while (15, 5) falls between the two parts.
        assertTrue(bundle.contains(22, 4));
        assertFalse(bundle.contains(15, 5));
        assertArrayEquals(new int[] {1, 2}, bundle.getPartIds());
        // A bundle with no parts contains no point.
        assertFalse(new Bundle(1, new Part[0]).contains(0, 0));
    }

    @Test
    void scriptParserEvaluatesWeight() throws ScriptException {
        ScriptNode tree = new ScriptNode("*", new ScriptNode("weight"), new ScriptNode("2.5"));
        ScriptContext ctx = new ScriptContext(tree);
        // 0.4 × 2.5 = 1.0. With a null level the result is 2.5, so the weight counts as 1 in that
        // case.
        assertEquals(1.0, ScriptParser.INSTANCE.apply(ctx, new WeightedLevel(0.4)).value);
        assertEquals(2.5, ScriptParser.INSTANCE.apply(ctx, null).value);
        // 1 / 3 is expected as 0.33, so the value is rounded to two places.
        assertEquals(0.33, ScriptParser.INSTANCE.apply(new ScriptContext(
            new ScriptNode("/", new ScriptNode("1"), new ScriptNode("weight"))), new WeightedLevel(3)).value);
        // A "%" node with one operand and the unknown name "height" both raise ScriptException.
        assertThrows(ScriptException.class, () -> ScriptParser.INSTANCE.apply(
            new ScriptContext(new ScriptNode("%", new ScriptNode("1"))), null));
        assertThrows(ScriptException.class,
            () -> ScriptParser.INSTANCE.apply(new ScriptContext(new ScriptNode("height")), null));

        // The multiplication tree reports no names, while the one-operand "+" tree reports
        // "weight".
        assertEquals(0, ScriptParser.INSTANCE.names(ctx).count());
        assertArrayEquals(new Object[] {"weight"},
            ScriptParser.INSTANCE.names(new ScriptContext(new ScriptNode("+", new ScriptNode("weight")))).toArray());
    }

    @Test
    void nullableBooleanStartsUnset() {
        NullableBoolean value = new NullableBoolean();
        // The value starts unset (null), and setting false then gives Boolean.FALSE, not null.
        assertNull(value.getValue());
        value.setValue(false);
        assertEquals(Boolean.FALSE, value.getValue());
    }
}
