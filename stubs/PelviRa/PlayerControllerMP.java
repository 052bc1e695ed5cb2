// Stand-in for the game's PlayerControllerMP: the local player's clicks on window slots, entities and blocks,
// and the packets it sends for them.
package PelviRa;

import net.minecraft.inventory.ClickType;

public class PlayerControllerMP {
   private final CooldownTracker cooldowns = new CooldownTracker();
   public GameType currentGameType = GameType.SURVIVAL;

   public CooldownTracker getCooldowns() {
      return this.cooldowns;
   }

   // A click on a slot of the open window (of the player's own inventory when the id is not the open window's).
   public void windowClick(int windowId, int slotId, int mouseButton, ClickType type, EntityPlayer player) {
      (player.openContainer.windowId == windowId ? player.openContainer : player.inventoryContainer).slotClick(slotId, mouseButton, type, player);
   }

   public void attackEntity(EntityPlayer player, Entity target) {
      player.ticksSinceLastSwing = 0;
      target.attackEntityFrom(new DamageSourceBase("player", player), 1.0F);
   }

   // A right click with the held item on a block face: the held end crystal is placed on top of the block.
   public void processRightClickBlock(EntityPlayerSP player, World world, BlockPos pos, EnumFacing facing, Vec3d hit, Hand hand) {
      if (player.inventory.getStack(player.inventory.currentItem).getItem() == Items.END_CRYSTAL) {
         EntityEnderCrystal crystal = new EntityEnderCrystal(world);
         crystal.setPosition(pos.getX() + 0.5D, pos.getY() + 1, pos.getZ() + 0.5D);
         world.spawnEntity(crystal);
      }
   }

   // A packet of the player's interaction, sent to the server.
   public void interact(Packet packet) {
      Minecraft.getMinecraft().sendPacket(packet);
   }
}
