// Stand-in for the game's Player: a living entity a person plays.
package PelviRa;

import java.util.HashMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;

public class Player extends TailedEntity {
   public Player(Level world) {
      super(world);
   }

   public final PlayerCapabilities capabilities = new PlayerCapabilities();
   // The newer name of the same capabilities.
   public final PlayerCapabilities abilities = this.capabilities;

   // The player's inventory, its own window (also named container / NO_SCREEN) and the window open now.
   public final InventoryPlayer inventory = new InventoryPlayer();
   public final ContainerPlayer inventoryContainer = new ContainerPlayer(this.inventory);
   public final Container container = this.inventoryContainer;
   public final Container NO_SCREEN = this.inventoryContainer;
   public Container openContainer = this.inventoryContainer;
   public int ticksSinceLastSwing;

   private boolean sprinting;
   // The skin parts it shows (all of them).
   public final java.util.Set<PlayerModelPart> modelParts = java.util.EnumSet.allOf(PlayerModelPart.class);

   public void setSprinting(boolean sprinting) {
      this.sprinting = sprinting;
   }

   public boolean isSprinting() {
      return this.sprinting;
   }

   public boolean isSpectator() {
      return this.capabilities.isSpectator;
   }

   public boolean isWearing(PlayerModelPart part) {
      return this.modelParts.contains(part);
   }

   public boolean hasPart(PlayerModelPart part) {
      return this.isWearing(part);
   }

   public GameProfile getGameProfile() {
      return new GameProfile(null, getName());
   }

   // How far the attack cooldown (5 ticks with a bare hand) has filled since the last swing: 0 to 1.
   public float getAnimationProgress(float partialTicks) {
      return MathHelper.clamp((this.ticksSinceLastSwing + partialTicks) / 5.0F, 0.0F, 1.0F);
   }

   // The swing is the arm's animation only.
   public void swingArm(Hand hand) {
   }

   @Override
   public boolean hurt(DamageSource source, float amount) {
      return !this.capabilities.disableDamage && super.hurt(source, amount);
   }

   // What the player has done, counted per statistic.
   public final Map<Stat, Integer> stats = new HashMap<>();

   public void awardStat(Stat stat) {
      this.stats.merge(stat, 1, Integer::sum);
   }

   // Whether the player may change the block at the position from that face with the stack.
   public boolean mayUseItemAt(BlockPos pos, EnumFacing facing, ItemStack stack) {
      return this.capabilities.allowEdit;
   }

   public boolean canUseGameMasterBlocks() {
      return this.capabilities.isCreativeMode;
   }

   // A right click on a block face: the block's use first; if it does not handle it, the held item's use on it.
   public InteractionResult useItemOn(BlockPos pos, EnumFacing face, Hand hand, float hitX, float hitY, float hitZ) {
      World level = (World) this.world;
      BlockState state = level.getBlockState(pos);
      if (state.getBlock().use(level, pos, state, this, hand, new BlockHitResult(pos, face), hitX, hitY, hitZ)) {
         return InteractionResult.SUCCESS;
      }
      ItemStack stack = getItemInHand(hand);
      return stack.isEmpty() ? InteractionResult.PASS : stack.getItem().onItemUse(this, level, pos, hand, face, hitX, hitY, hitZ);
   }

   // A right click in the air: the held item's use; the hand then holds what the use leaves.
   public InteractionResult useItem(Hand hand) {
      ItemStack stack = getItemInHand(hand);
      if (stack.isEmpty()) {
         return InteractionResult.PASS;
      }
      InteractionResultHolder<ItemStack> result = stack.getItem().use(this.world, this, hand);
      setItemInHand(hand, result.value);
      return result.result;
   }

   // The use of an item the player holds (of nothing when no hand holds it).
   public ItemUseContext createContext(Item item) {
      for (Hand hand : Hand.values()) {
         if (getItemInHand(hand).getItem() == item) {
            return new ItemUseContext(getItemInHand(hand));
         }
      }
      return new ItemUseContext(ItemStack.EMPTY);
   }

   public boolean canUse(BlockPos pos, EnumFacing facing, ItemUseContext context) {
      return mayUseItemAt(pos, facing, context.stack);
   }
}
