/*
 * Exercises blocks, items, menus, item filters and enchantment lookups against an in-memory World,
 * with each test building its own scene through put and holding. The anonymous World logs every
 * played sound as "name volume pitch" and every level event as "event type" into heard, so sound
 * checks compare exact strings in call order. holding sets the main-hand stack before spawning the
 * player, and use clicks a block face with the main hand at zero hit offsets. granted hangs a
 * listener on a criterion that appends one "granted" for each later trigger by that player.
 */
package PelviRa;

import static PelviRa.BaseRailBlock.Direction.NORTH;
import static PelviRa.BaseRailBlock.SHAPE;
import static PelviRa.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

class BlocksItemsTest {
    /**
     * Every test acts with the main hand; these aliases keep the calls short.
     */
    static final Hand H = Hand.MAIN_HAND;
    static final InteractionResult OK = InteractionResult.SUCCESS, FAIL = InteractionResult.FAIL;
    static final EnumFacing N = EnumFacing.NORTH, S = EnumFacing.SOUTH, E = EnumFacing.EAST, W = EnumFacing.WEST, UP = EnumFacing.UP;

    final World world = new World() {
        @Override
        public void playSoundAt(double x, double y, double z, SoundEvent s, SoundCategory c, float v, float p, boolean d) {
            // Volume and pitch are printed as floats, so a harp note at volume 3 and pitch 0.5
            // reads "block.note.harp 3.0 0.5".
            heard.add(s.name + " " + v + " " + p);
        }

        @Override
        public void levelEvent(Player player, int type, BlockPos pos, int data) {
            heard.add("event " + type);
        }
    };
    /**
     * Declared after world but only read when a callback fires, so the list exists by the time any
     * sound is logged.
     */
    final List<String> heard = new ArrayList<>();
    final BlockPos at = new BlockPos(0, 64, 0);

    void put(BlockPos pos, Block block) {
        // Always uses the block's default state; tests that need a property set call
        // world.setBlock themselves with the same flag 3.
        world.setBlock(pos, block.defaultBlockState(), 3);
    }

    <P extends Player> P holding(P player, Item item, int count) {
        // The stack goes in before spawnEntity, so the player enters the world already holding it.
        player.setItemInHand(H, new ItemStack(item, count));
        world.spawnEntity(player);
        return player;
    }

    InteractionResult use(Player player, BlockPos pos, EnumFacing face) {
        // The three zeros are the hit offsets on the face; none of the tests depend on where on
        // the face the click lands.
        return player.useItemOn(pos, face, H, 0, 0, 0);
    }

    static List<String> granted(BaseCriterion trigger, ServerPlayer player) {
        List<String> got = new ArrayList<>();
        // Only triggers after this call are counted, so each test calls it before the action it
        // checks.
        trigger.addListener(player.getAdvancements(), a -> got.add("granted"));
        return got;
    }

    @Test
    void noteBlockPlaysOnRisingEdgeUseAndAttack() {
        // Dirt under the note block gives the harp sound. Powering it from the east and then the
        // west logs only one note, so the second source does not replay it.
        put(at.down(), DIRT);
        put(at, new NoteBlock());
        put(at.offset(E), REDSTONE_BLOCK);
        put(at.offset(W), REDSTONE_BLOCK);
        assertEquals(List.of("block.note.harp 3.0 0.5"), heard);
        Player player = holding(new Player(world), Items.AIR, 0);
        // An empty-hand use succeeds and steps the note from 0 to 1, which is why the attack below
        // plays 2^((1-12)/12), about 0.534, where the first note at pitch 0.5 was 2^((0-12)/12).
        assertEquals(OK, use(player, at, UP));
        new NoteBlock().attack(world, at, player);
        assertEquals("block.note.harp 3.0 " + (float) Math.pow(2, -11 / 12.0), heard.get(2));
        assertEquals(1, player.stats.get(StatList.TUNE_NOTE));
        assertEquals(1, player.stats.get(StatList.PLAY_NOTE));
        // Event data 24 gives pitch 2^((24-12)/12) = 2.0, the same formula that turned note 0 into
        // 0.5.
        new NoteBlock().triggerEvent(null, world, at, 10, 24);
        assertEquals("block.note.harp 3.0 2.0", heard.get(3));
    }

    @Test
    void poweredRailBoostsAndHandsCartOnWithPower() {
        AbstractRailBlock rail = new AbstractRailBlock(Track.STRAIGHT) {};
        // Three straight rails run south from at, through b, to c.
        BlockPos b = at.offset(S), c = b.offset(S);
        put(at, rail);
        put(b, rail);
        put(c, rail);
        assertEquals(Track.STRAIGHT, world.getBlockState(b).getValue(SHAPE.getValueFor(NORTH)));
        Cart cart = new Cart(world);
        cart.setPosition(0.5, 64, 0.5);
        // The cart starts on the rail at at, and one update carries it onto b.
        cart.onUpdate();
        assertEquals(b, cart.motion.point);
        // Power 7 on b lets the next update carry the cart to c, and the cart keeps that power and
        // the rail it last passed.
        world.setBlockEntity(b, new PoweredRailData(b, 7));
        cart.onUpdate();
        assertEquals(c, cart.motion.point);
        assertEquals(7, cart.motion.power);
        assertSame(rail, cart.lastEvent.rail);
        world.setBlockEntity(c, new PoweredRailData(c, 3));
        // With dirt above c and power 3 there, the next update leaves the cart on c at velocity
        // 0.01F, even though a rail continues south.
        put(c.up(), DIRT);
        put(c.offset(S), rail);
        cart.onUpdate();
        assertEquals(0.01F, cart.velocity);
        assertEquals(c, cart.motion.point);
    }

    @Test
    void ponBlockSidesNeighboursAndDrop() {
        put(at.down(), DIRT);
        put(at.offset(E).down(), DIRT);
        put(at, PON_BLOCK);
        put(at.offset(E), PON_BLOCK);
        put(at.offset(W), BARRIER);
        // The PON_BLOCK to the east is counted, while the barrier to the west is not.
        assertEquals(1, ((PonTileEntity) world.getBlockEntity(at)).neighbours);
        BlockState state = world.getBlockState(at);
        assertTrue(PON_BLOCK.shouldSideBeRendered(state, world, at, N));
        // North faces air and is drawn. West faces the barrier and is not.
        assertFalse(PON_BLOCK.shouldSideBeRendered(state, world, at, W));
        // The lookup below expects DIRT back from the drop, and it runs only after this item for
        // DIRT has been built.
        new CustomBlockItem(DIRT);
        assertSame(DIRT, ItemLookup.get(PON_BLOCK.getItemDrop(state, new Random(), 0)));
    }

    @Test
    void cropShapeShrubLightAndButtonSounds() {
        ShapeBlock crop = new ShapeBlock();
        // At age 3 the crop's shape is 0.3125 blocks tall, and the default state has no collision
        // box at all.
        assertEquals(0.3125, crop.getShape(crop.defaultBlockState().withProperty(BaseBlock.AGE, 3), world, at).maxY);
        assertNull(crop.getCollisionBox(crop.defaultBlockState(), world, at));
        // At 4096 random ticks per tick, one world tick removes the shrub at the origin, three
        // blocks from the glowstone, while the shrub eight blocks south remains.
        world.randomTickSpeed = 4096;
        put(at, new ShrubBlock());
        put(at.add(0, 0, 8), new ShrubBlock());
        put(at.add(3, 0, 0), GLOWSTONE);
        world.tick();
        assertTrue(world.isEmptyBlock(at));
        assertFalse(world.isEmptyBlock(at.add(0, 0, 8)));
        put(at.up(), new SoftClickBlock());
        use(new Player(world), at.up(), UP);
        // Thirty ticks is enough for the button to release, so both the click-on at pitch 0.6 and
        // the click-off at pitch 0.5 are logged.
        for (int i = 0; i < 30; i++) {
            world.tick();
        }
        assertEquals(List.of("block.wood_button.click_on 0.3 0.6", "block.wood_button.click_off 0.3 0.5"), heard);
    }

    @Test
    void dropperDropsOrInsertsOneAndReportsEmpty() {
        RequestHandler dropper = new RequestHandler();
        // The dropper faces east and is put in place directly, so this is the one block whose
        // state has a property set.
        world.setBlock(at, dropper.defaultBlockState().withProperty(BaseRequestHandler.COMPONENT_KEY, E), 3);
        DefaultResult source = (DefaultResult) world.getBlockEntity(at);
        // Cell 4 is filled with five of a fresh item, which is what the dropper takes from.
        source.setCell(4, new BaseRequestHandler.Cell(new Item(), 5));
        put(at.offset(W), REDSTONE_BLOCK);
        // Powering from the west throws one item east as an entity at posX 1.5, the middle of the
        // block at x 1, and leaves four.
        EntityItem dropped = (EntityItem) world.loadedEntityList.get(0);
        assertEquals(1.5, dropped.posX);
        assertEquals(4, source.getCell(4).getCount());
        put(at.offset(E), dropper);
        // Clearing and replacing the redstone powers the dropper again. With another dropper now
        // east of it, the item goes into that dropper's cell 0 instead of the world.
        put(at.offset(W), AIR);
        put(at.offset(W), REDSTONE_BLOCK);
        assertEquals(3, source.getCell(4).getCount());
        assertEquals(1, ((DefaultResult) world.getBlockEntity(at.offset(E))).getCell(0).getCount());
        put(at.up(), dropper);
        put(at.up().up(), REDSTONE_BLOCK);
        // The upper dropper is empty, so powering it only logs level event 1001. The earlier drops
        // made no sound.
        assertEquals(List.of("event 1001"), heard);
    }

    @Test
    void bedPlacerPlacesTwoPartsOnSolidGround() {
        BlockPlacer placer = new BlockPlacer();
        put(at, DIRT);
        put(at.offset(S), DIRT);
        ServerPlayer player = new ServerPlayer(world);
        List<String> placed = granted(Criteria.PLACED_BLOCK, player);
        player.setItemInHand(H, new PlacerSlot(placer, 1, 14));
        world.spawnEntity(player);
        // A side face fails. Only the top face of solid ground places the bed.
        assertEquals(FAIL, use(player, at, N));
        assertEquals(OK, use(player, at, UP));
        // The second half lands one block south, above the second dirt, and faces south.
        assertEquals(S, world.getBlockState(at.offset(S).up()).getValue(BlockStateProperties.FACING));
        // The block entity at the first half carries the slot's 14.
        assertEquals(14, ((PistonBlockEntity) world.getBlockEntity(at.up())).slot.getFacing());
        assertEquals(2, player.getItemInHand(H).getCount());
        assertEquals(1, placed.size());
        put(at.offset(E).offset(E), DIRT);
        // With no dirt south of this dirt, the second half has no ground and the use fails.
        assertEquals(FAIL, use(player, at.offset(E).offset(E), UP));
        SlotList<PlacerSlot> slots = new SlotList<>();
        placer.addSlots(PlacerType.INSTANCE, slots);
        // Slots are filled in order by addSlots, and index 15 is the one named ".black".
        assertTrue(placer.getPlacerName(slots.get(15)).endsWith(".black"));
    }

    @Test
    void blockItemPlacesNeighbourCopiesTagKeepsLocksAndHolderLoadsIds() {
        Block pot = new Block(Material.ROCK) {
            @Override
            public BlockEntity newBlockEntity(World w, int meta) {
                return new ItemHolder();
            }
        };
        // This sound preset is what yields "block.anvil.place 0.65 0.8" when the pot is placed.
        pot.setSoundType(ElementProfile.PRESET_ELEVEN);
        Item apple = new Item();
        ItemStack.REGISTRY.register("apple", apple);
        put(at, DIRT);
        ServerPlayer player = holding(new ServerPlayer(world), new CustomBlockItem(pot), 2);
        List<String> placed = granted(Criteria.PLACED_BLOCK, player);
        CompoundTag entityTag = new CompoundTag();
        entityTag.put("Item", "apple");
        entityTag.put("Data", 3);
        (player.getItemInHand(H).tag = new CompoundTag()).setTag("BlockEntityTag", entityTag);
        // Clicking the east face of the dirt places the pot at at.offset(E).
        assertEquals(OK, use(player, at, E));
        ItemHolder holder = (ItemHolder) world.getBlockEntity(at.offset(E));
        assertSame(apple, holder.getItem().getItem());
        assertEquals(3, holder.getData());
        assertEquals(1, player.getItemInHand(H).getCount());
        assertEquals(List.of("block.anvil.place 0.65 0.8"), heard);
        assertEquals(1, placed.size());
        world.setBlockEntity(at, new BlockEntity() {
            @Override
            public boolean isLocked() {
                return true;
            }
        });
        // With a locked block entity at the target, the tag copy is refused and the call returns
        // false.
        assertFalse(CustomBlockItem.updateCustomBlockEntityTag(world, player, at, player.getItemInHand(H)));
        UpdatePacket packet = holder.getUpdatePacket();
        // The update packet writes the item by registry name, prefixed "minecraft:". Swapping in
        // the numeric id shows that load also resolves an id.
        assertEquals("minecraft:apple", packet.tag.getString("Item"));
        packet.tag.put("Item", Item.getIdFromItem(apple));
        holder.load(packet.tag);
        assertSame(apple, holder.toSnapshot().getItem().getItem());
    }

    @Test
    void bucketPlacesWaterOnTheHitFace() {
        BucketItem bucket = new BucketItem(new ItemProperties());
        put(at, DIRT);
        ServerPlayer player = holding(new ServerPlayer(world), bucket, 1);
        List<String> placed = granted(Criteria.PLACED_BLOCK, player);
        player.setPosition(0.5, 65, 0.5);
        // Pitch 90 looks straight down from above the dirt, so the water goes on the top face at
        // at.up().
        player.rotationPitch = 90;
        assertEquals(OK, player.useItem(H));
        assertSame(WATER, world.getBlockState(at.up()).getBlock());
        // One bucket is held and it is spent, leaving the hand empty.
        assertTrue(player.getItemInHand(H).isEmpty());
        assertEquals(1, player.stats.get(StatList.itemUsed(bucket)));
        assertEquals(List.of("item.bucket.empty 1.0 1.0"), heard);
        assertEquals(1, placed.size());
    }

    @Test
    void animalEatsBreedingFood() {
        Animal animal = new Animal() {};
        BreedingFood food = new BreedingFood(4, true).setEffect(new MobEffectInstance(null, 100), 1.0F);
        // Before the animal has eaten, interacting fails. Finishing the food records it, applies
        // its effect and takes one from the stack of two.
        assertEquals(FAIL, food.interactLivingEntity(world, animal, H).result);
        ItemStack stack = new ItemStack(food, 2);
        food.finishUsingItem(stack, world, animal);
        assertSame(food, animal.getBreedingTracker().food);
        assertTrue(animal.hasEffect(null));
        assertEquals(1, stack.getCount());
        assertEquals(OK, food.interactLivingEntity(world, animal, H).result);
        ServerPlayer player = new ServerPlayer(world);
        List<String> consumed = granted(Criteria.CONSUME_ITEM, player);
        // Finishing the same food as a server player fires CONSUME_ITEM once.
        food.finishUsingItem(stack, world, player);
        assertEquals(1, consumed.size());
    }

    @Test
    void seedItemsPlantOnTopOfTheirSoil() {
        put(at, DIRT);
        Player player = holding(new Player(world), new CombinedTask(1, 0.3F, BaseTask.Node.of(PLANT), BaseTask.Node.of(DIRT)), 2);
        // Seeds placed from a side face fail. From the top they put PLANT above the dirt and use
        // one seed.
        assertEquals(FAIL, use(player, at, N));
        assertEquals(OK, use(player, at, UP));
        assertSame(PLANT, world.getBlockState(at.up()).getBlock());
        assertEquals(1, player.getItemInHand(H).getCount());
        // This seed plants a PLANT item on a GRASS item, so below it is used on grass and fires
        // ITEM_USED_ON_BLOCK.
        Item seed = new ItemUseHandler(new ItemStack(new CustomBlockItem(PLANT), 1), new ItemStack(new CustomBlockItem(GRASS), 1));
        put(at.offset(E), GRASS);
        ServerPlayer server = holding(new ServerPlayer(world), seed, 1);
        List<String> used = granted(Criteria.ITEM_USED_ON_BLOCK, server);
        assertEquals(OK, use(server, at.offset(E), UP));
        assertSame(PLANT, world.getBlockState(at.offset(E).up()).getBlock());
        assertEquals(1, used.size());
    }

    @Test
    void horseMenuShiftClicksArmourBothWaysAndCloses() {
        Item armour = new Item();
        AbstractHorse horse = new AbstractHorse(world);
        horse.armour = armour;
        PlayerInventory chest = new PlayerInventory(2), inventory = new PlayerInventory(36);
        Player player = holding(new Player(world), Items.AIR, 0);
        inventory.setInventorySlotContents(0, new ItemStack(armour, 3));
        PlayerContainer menu = new PlayerContainer(inventory, chest, horse, player);
        // Opening the menu marks the two-slot chest as in use, and closing it clears the mark.
        assertEquals(1, chest.numPlayersUsing);
        // Menu index 29 reaches inventory slot 0, and one of the three armour items moves to chest
        // slot 1. Moving index 1 back returns it, giving three again.
        menu.quickMove(player, 29);
        assertEquals(1, chest.getStackInSlot(1).getCount());
        menu.quickMove(player, 1);
        assertEquals(3, inventory.getStackInSlot(0).getCount());
        menu.onContainerClosed(player);
        assertEquals(0, chest.numPlayersUsing);
        ItemStack box = new ItemStack(new CustomBlockItem(new ContainerBlockType(Material.WOOD)), 1);
        // Container blocks held as items are rejected by chest slot 0.
        assertFalse(new RestrictedSlot(chest, 0, 0, 0).isItemValid(box));
    }

    @Test
    void horseMenuTakesASaddleAndStaysOpenForItsRider() {
        AbstractHorse horse = new AbstractHorse(world);
        PlayerInventory chest = new PlayerInventory(2), inventory = new PlayerInventory(36);
        Player player = holding(new Player(world), Items.AIR, 0);
        player.startRiding(horse);
        inventory.setInventorySlotContents(1, new ItemStack(Items.SADDLE, 1));
        PlayerContainer menu = new PlayerContainer(inventory, chest, horse, player);
        // The player is riding the horse, so the menu stays usable until the horse's health drops
        // to 0.
        assertTrue(menu.canInteractWith(player));
        // Menu index 30 reaches inventory slot 1, and its saddle goes into chest slot 0.
        menu.quickMove(player, 30);
        assertSame(Items.SADDLE, chest.getStackInSlot(0).getItem());
        assertTrue(inventory.getStackInSlot(1).isEmpty());
        horse.setHealth(0);
        assertFalse(menu.canInteractWith(player));
    }

    @Test
    void targetFilterMatchesItemsByMetaWildcard() {
        Item apple = new Item(), bread = new Item();
        // A filter made from an item alone matches that item at any meta, here 5.
        assertTrue(TargetFilter.of(apple).apply(new Slot(apple, 1, 5)));
        assertFalse(TargetFilter.of(apple).apply(new Slot(bread)));
        TargetFilter exact = TargetFilter.of(new Slot(bread, 1, 2), new Slot(apple, 1, 0));
        // Slots given with a meta match only that meta, so bread at 3 fails against bread at 2.
        assertFalse(exact.apply(new Slot(bread, 1, 3)));
        // Each id packs the item id into the upper 16 bits and the meta into the lower 16. Apple
        // is listed before bread, although bread was given first.
        assertEquals(List.of(Item.getIdFromItem(apple) << 16, Item.getIdFromItem(bread) << 16 | 2), exact.getIds());
    }

    @Test
    void targetFilterOfNoRealStackAcceptsOnlyAnEmptySlot() {
        Item apple = new Item();
        TargetFilter none = TargetFilter.of(new Slot(apple, 0, 0));
        // A filter made only from an empty slot rejects a real apple stack and null. It accepts
        // only another empty slot.
        assertFalse(none.apply(new Slot(apple)));
        assertFalse(none.apply(null));
        assertTrue(none.apply(new Slot(apple, 0, 0)));
    }

    @Test
    void pickaxeRuleHarvestsByTheHeldTierAndDigsItsBlocksFast() {
        Minecraft mc = Minecraft.getMinecraft();
        // Loads a world only if no player exists yet, so the held-item checks below have a player.
        if (mc.player == null) {
            mc.loadWorld();
        }
        SpecialRule iron = new SpecialRule(Item.Material.IRON) {};
        mc.player.setItemInHand(H, new ItemStack(iron, 1));
        // KIND_28 is beyond iron, while KIND_5 and KIND_24 are within it, and iron digs KIND_24 at
        // speed 6.
        assertFalse(iron.canHarvestBlock(ACCEPTED_KINDS.KIND_28.defaultBlockState()));
        assertTrue(iron.canHarvestBlock(ACCEPTED_KINDS.KIND_5.defaultBlockState()));
        assertTrue(iron.canHarvestBlock(ACCEPTED_KINDS.KIND_24.defaultBlockState()));
        assertEquals(6.0F, iron.getDestroySpeed(null, ACCEPTED_KINDS.KIND_24.defaultBlockState()));
        mc.player.setItemInHand(H, new ItemStack(new SpecialRule(Item.Material.WOOD) {}, 1));
        // With a wooden tool held, iron's own check on KIND_12 fails, so harvesting follows the
        // held tier.
        assertFalse(iron.canHarvestBlock(ACCEPTED_KINDS.KIND_12.defaultBlockState()));
        // Empties the shared player's hand so later tests do not inherit the tool.
        mc.player.setItemInHand(H, ItemStack.EMPTY);
    }

    @Test
    void enchantingPowerPicksLevelsByCost() {
        Enchantment knockback = new KnockbackEnchantment(Enchantment.Rarity.UNCOMMON), curse = new VanishingCurse(Enchantment.Rarity.RARE);
        Enchantment untouching = new UntouchingEnchant(Enchantment.Rarity.RARE);
        // At power 30 knockback comes out at level 2, and the curse appears only when the treasure
        // flag is true.
        assertEquals(2, Enchantment.getEnchantmentDatas(30, false).get(knockback));
        assertNull(Enchantment.getEnchantmentDatas(30, false).get(curse));
        assertEquals(1, Enchantment.getEnchantmentDatas(30, true).get(curse));
        // This enchantment needs power 61 and is absent at 14. It cannot be combined with
        // Catalog.exclusive.
        assertEquals(1, Enchantment.getEnchantmentDatas(61, false).get(untouching));
        assertNull(Enchantment.getEnchantmentDatas(14, false).get(untouching));
        assertFalse(untouching.canApplyTogether(Catalog.exclusive));
    }
}
