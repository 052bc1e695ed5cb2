/*
 * Tests tag serialisation, data fixing, loot functions and several registries through round trips
 * and lookups. roundTrip writes one tag to a buffer-backed DataStream and reads it back into
 * another tag of the same type. Any mismatch between write and read shows up as a wrong value or a
 * thrown exception. entity builds the smallest compound, holding only an id, that the data fixer
 * tests nest. Other tests run the loot serializer through Gson, reach a private registration
 * method by reflection, and resolve criteria by colon and dot paths.
 */
package PelviRa;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import io.netty.buffer.Unpooled;
import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.*;
import org.junit.jupiter.api.Test;

class GameDataTest {
    private static <T extends Tag<?>> T roundTrip(Tag<?> tag, T into) throws IOException {
        // Unpooled.buffer grows as it is written and keeps separate reader and writer indices, so
        // read starts at the first byte that write produced.
        DataStream stream = new DataStream(Unpooled.buffer());
        tag.write(stream);
        into.read(stream);
        return into;
    }

    private static CompoundTag entity(String id) {
        CompoundTag tag = new CompoundTag();
        tag.put("id", id);
        return tag;
    }

    @Test
    void intArrayAndLongTagsReadBackWhatTheyWrote() throws IOException {
        int[] values = new int[10000];
        // i * 7 - 3 gives 10000 distinct values starting at -3, so a lost or reordered element
        // fails the comparison.
        for (int i = 0; i < values.length; i++) values[i] = i * 7 - 3;
        assertArrayEquals(values, roundTrip(new IntArrayTag(values), new IntArrayTag()).getValue());
        // A value next to Long.MIN_VALUE checks that the sign and high bytes survive.
        assertEquals(Long.MIN_VALUE + 5, roundTrip(new LongTag(Long.MIN_VALUE + 5), new LongTag()).getValue());
    }

    @Test
    void intArrayTagRejectsNegativeAndMissingData() {
        DataStream negative = new DataStream(Unpooled.buffer());
        // A length prefix of -1 must be rejected with an IOException.
        negative.writeInt(-1);
        assertThrows(IOException.class, () -> new IntArrayTag().read(negative));
        DataStream truncated = new DataStream(Unpooled.buffer());
        // The length claims Integer.MAX_VALUE ints but only one follows, so reading runs out of
        // data and the buffer throws IndexOutOfBoundsException.
        truncated.writeInt(Integer.MAX_VALUE);
        truncated.writeInt(1);
        assertThrows(IndexOutOfBoundsException.class, () -> new IntArrayTag().read(truncated));
    }

    @Test
    void stringTagLoadsWithinTheSizeLimitOnly() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The value holds a quote and a backslash, so toString must escape both.
        StringTag written = new StringTag("a\"b\\c");
        written.write(new DataOutputStream(bytes));
        // 288 + 16 * 5 bits = 46 bytes charged.
        StringTag read = new StringTag();
        // A tracker sized exactly 46 accepts the load. The same bytes fail further down against
        // 45.
        read.load(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), 0, new SizeTracker(46));
        assertEquals(written, read);
        assertEquals(written.hashCode(), read.copy().hashCode());
        // toString wraps the value in double quotes and puts a backslash before each quote and
        // backslash.
        assertEquals("\"a\\\"b\\\\c\"", read.toString());
        assertThrows(RuntimeException.class, () -> new StringTag().load(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), 0, new SizeTracker(45)));
        StringTag unlimited = new StringTag();
        // SizeTracker.UNLIMITED loads without any size limit.
        unlimited.load(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), 0, SizeTracker.UNLIMITED);
        assertEquals("a\"b\\c", unlimited.getAsString());
        assertNotEquals(new StringTag("a"), new StringTag("b"));
    }

    @Test
    void dataFixerTurnsRidingIntoPassengersAndDyesOldBeds() {
        DataFixer fixer = DataFixer.createFixer();
        // The old form nests each entity's mount under Riding: zombie riding pig riding boat. The
        // expected result turns this inside out, with boat at the top and each rider in its
        // mount's Passengers list.
        CompoundTag rider = entity("zombie"), mount = entity("pig");
        mount.setTag("Riding", entity("boat"));
        rider.setTag("Riding", mount);
        CompoundTag zombie = entity("zombie"), pig = entity("pig"), boat = entity("boat");
        ListTag onPig = new ListTag(), onBoat = new ListTag();
        onPig.appendTag(zombie);
        pig.setTag("Passengers", onPig);
        onBoat.appendTag(pig);
        boat.setTag("Passengers", onBoat);
        assertEquals(boat, fixer.process(rider, 100));

        CompoundTag bed = entity("minecraft:bed");
        bed.setShort("Damage", (short) 0);
        // The copy keeps the first call from changing bed. At version 1125 a Damage of 0 is left
        // alone. At 1000 it becomes red's metadata, while a Damage of 3 is kept.
        assertEquals(0, fixer.process(bed.copy(), 1125).getShort("Damage"));
        assertEquals(DyeColor.RED.getMetadata(), fixer.process(bed, 1000).getShort("Damage"));
        bed.setShort("Damage", (short) 3);
        assertEquals(3, fixer.process(bed, 1000).getShort("Damage"));
    }

    @Test
    void criteriaRejectDuplicateIds() throws Exception {
        Iterator<?> all = Criteria.getAll().iterator();
        int count = 0;
        // The iterator advances only through next in the update clause, so entries are counted
        // without being used.
        for (; all.hasNext(); all.next()) count++;
        assertEquals(28, count);
        // register is private and is called by reflection. Registering a second TickCriterion must
        // fail, and its IllegalArgumentException arrives wrapped as the cause of
        // InvocationTargetException.
        Method register = Criteria.class.getDeclaredMethod("register", CriterionTrigger.class);
        register.setAccessible(true);
        InvocationTargetException thrown = assertThrows(InvocationTargetException.class, () -> register.invoke(null, new TickCriterion()));
        assertInstanceOf(IllegalArgumentException.class, thrown.getCause());
    }

    @Test
    void lootingEnchantGrowsDropsByLootingTimesRollUpToTheLimit() {
        LivingEntity killer = new LivingEntity(new World());
        // The roll is fixed at 3 and looting is 2, so 3 times 2 adds 6 and a stack of 1 grows to
        // 7.
        killer.lootingLevel = 2;
        LootContext context = new LootContext(killer);
        ItemStack stack = new ItemStack(new Item(), 1);
        new LootingEnchant(new LootCondition[0], new RandomValue(3, 3), 0).apply(stack, new Random(), context);
        assertEquals(7, stack.getCount());
        // With a limit of 8, the same 6 extra would give 13, but the count stops at 8.
        new LootingEnchant(new LootCondition[0], new RandomValue(3, 3), 8).apply(stack, new Random(), context);
        assertEquals(8, stack.getCount());
        // Looting 0 adds nothing. A killer that is a plain Entity rather than a LivingEntity adds
        // nothing either, so the count stays 8.
        killer.lootingLevel = 0;
        new LootingEnchant(new LootCondition[0], new RandomValue(3, 3), 0).apply(stack, new Random(), context);
        new LootingEnchant(new LootCondition[0], new RandomValue(3, 3), 0).apply(stack, new Random(), new LootContext(new Entity(new World())));
        assertEquals(8, stack.getCount());
    }

    @Test
    void lootingEnchantSerializerWritesAndReadsItsJson() {
        LootingEnchant.Serializer serializer = new LootingEnchant.Serializer();
        // Both adapters cover the LootFunction hierarchy and go through the one serializer, so
        // toJsonTree and fromJson exercise serialize and deserialize directly.
        Gson gson = new GsonBuilder()
                .registerTypeHierarchyAdapter(LootFunction.class, (JsonSerializer<LootFunction>) (function, type, context) -> {
                    JsonObject object = new JsonObject();
                    serializer.serialize(object, function, context);
                    return object;
                })
                .registerTypeHierarchyAdapter(LootFunction.class, (JsonDeserializer<LootFunction>) (json, type, context) ->
                        serializer.deserialize(json.getAsJsonObject(), context, new LootCondition[0]))
                .create();
        assertEquals("minecraft:looting_enchant", serializer.getFunctionName().toString());
        JsonElement json = gson.toJsonTree(new LootingEnchant(new LootCondition[0], new RandomValue(4, 4), 5), LootFunction.class);
        assertEquals(5, json.getAsJsonObject().get("limit").getAsInt());
        // A limit of 0 is left out of the JSON.
        assertFalse(gson.toJsonTree(new LootingEnchant(new LootCondition[0], new RandomValue(4, 4), 0), LootFunction.class).getAsJsonObject().has("limit"));
        LivingEntity killer = new LivingEntity(new World());
        killer.lootingLevel = 1;
        // The loaded function, with a roll of 4 and looting 1, grows an empty stack to 4. This is
        // below its limit of 5.
        ItemStack stack = new ItemStack(new Item(), 0);
        gson.fromJson(json, LootFunction.class).apply(stack, new Random(), new LootContext(killer));
        assertEquals(4, stack.getCount());
    }

    @Test
    void positionConverterReadsThePositionUnlessTheContextSetsTheValue() throws Exception {
        // In a context with no entity, a position converts to its own coordinates, and a null
        // position gives y 0.
        LootContext context = new LootContext(null);
        Vec3 vec = PositionConverter.INSTANCE.convert(context, new BlockPos(1, -2, 3));
        assertArrayEquals(new double[] {1, -2, 3}, new double[] {vec.x, vec.y, vec.z});
        assertEquals(0, PositionConverter.INSTANCE.convert(context, null).y);
        assertEquals(0, PositionConverter.INSTANCE.getTags(context).count());
        // Once the LootParams value is set, 1.006 comes back as 1.01 in z and one tag is reported.
        context.getParameters().set(LootParams.INSTANCE, 1.006);
        assertEquals(1.01, PositionConverter.INSTANCE.convert(context, new BlockPos(1, -2, 3)).z);
        assertEquals(1, PositionConverter.INSTANCE.getTags(context).count());
    }

    @Test
    void criterionResolverFindsPathsSpecialNamesAndGroupRefs() {
        // hand sits under arm, which sits under body, in the node tree. head is only in the flat
        // set.
        Criterion hand = new Criterion("hand"), arm = new Criterion("arm").addChild(hand), head = new Criterion("head");
        Criterion body = new Criterion("body").addChild(arm);
        CriterionResolverImpl resolver = new CriterionResolverImpl(new CriterionType(Object.class), new CriterionSet().add(head), new CriterionNode[] {body});
        // head is found by name in the set, and arm by its bare name even though it is nested.
        // hand is found through the colon path from body.
        assertSame(head, resolver.findCriterion("head"));
        assertSame(arm, resolver.findCriterion("arm"));
        assertSame(hand, resolver.findCriterion("body:arm:hand"));
        // A path through a missing child gives null.
        assertNull(resolver.findCriterion("body:leg:hand"));
        // this resolves only after setThisCriterion has been called.
        assertNull(resolver.findCriterion("this"));
        resolver.setThisCriterion(head);
        assertSame(head, resolver.findCriterion("this"));
        // A dot splits the criterion from the group, so arm.rx gives a reference to arm with group
        // RX. A third segment or an unknown group gives null.
        CriterionRef ref = (CriterionRef) resolver.getTrigger("arm.rx");
        assertSame(arm, ref.getCriterion());
        assertEquals(CriterionGroup.RX, ref.getGroup());
        assertNull(resolver.getTrigger("arm.rx.x"));
        assertNull(resolver.getTrigger("arm.nothing"));
    }

    @Test
    void abilityRegistryListsWidestNamesFirstAndLooksThemUp() {
        Registry registry = new Registry();
        // There are 102 entries, ordered so that no name is shorter than the one after it.
        assertEquals(102, registry.getItems().size());
        for (int i = 1; i < registry.getItems().size(); i++) {
            assertTrue(registry.getItems().get(i - 1).getName().length() >= registry.getItems().get(i).getName().length());
        }
        // Name lookup is case-sensitive, and lookup by class returns an instance of that class.
        // All 102 entries have type ABILITY.
        assertInstanceOf(GapCloser.class, registry.getItemByName("GapCloser"));
        assertNull(registry.getItemByName("gapcloser"));
        assertInstanceOf(KB.class, registry.getItem(KB.class));
        assertEquals(102, registry.getItemsByType(AbilityType.ABILITY).size());
    }

    @Test
    void handlerRegistryFallsBackAndElementRegistryLinksLateParents() {
        HandlerRegistry handlers = new HandlerRegistry();
        ItemHandler handler = new ItemHandler() {};
        // With one handler added, index 0 returns it. Indexes 1 and -1 give two different
        // handlers.
        handlers.add(new Item(), handler);
        assertSame(handler, handlers.getHandler(0));
        assertNotSame(handlers.getHandler(1), handlers.getHandler(-1));

        ElementRegistry registry = new ElementRegistry();
        Key root = new Key("root");
        // Looking up the leaf first creates a reference whose parent key has no element yet, so
        // its parent is null. Finding root afterwards links it as the parent.
        Reference leaf = (Reference) registry.findElement(new NamedKey("leaf", root, "Leaf"));
        assertNull(leaf.getParent());
        Element rootElement = registry.findElement(root);
        assertSame(rootElement, leaf.getParent());
        // The leaf can also be found by its display name, and root is the only root in both root
        // views.
        assertSame(leaf, registry.getElement("Leaf"));
        assertEquals(Set.of(rootElement), registry.getRoots());
        assertEquals(Set.of(rootElement), new HashSet<>(registry.getRootElements()));
    }
}
