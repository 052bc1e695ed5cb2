package PelviRa;

import net.minecraft.inventory.ClickType;

public class AirDropLooter extends Module {
   public Timer timer = new Timer();

   public AirDropLooter() {
      super("SpizdilAir", "Автоматически забирает все ресурсы с аирдропа", Category.Player);
   }

   @EventTarget
   public void onUpdate(UpdateEvent e) {
      float delay = 0.0F;
      if (mc.player.openContainer instanceof ContainerChest) {
         ContainerChest cont = (ContainerChest)mc.player.openContainer;

         for(int i = 0; i < cont.inventorySlots.size(); ++i) {
            if (cont.getLowerChestInventory().getStackInSlot(i).getItem() != Item.getItemById(0) && this.timer.hasElapsed(delay)) {
               mc.playerController.windowClick(cont.windowId, i, 0, ClickType.QUICK_MOVE, mc.player);
               this.timer.reset();
            }
         }
      }
   }

   public boolean isUseless(ItemStack itemStack) {
      return itemStack.getItem() instanceof ItemSword || itemStack.getItem() instanceof ItemTool || itemStack.getItem() instanceof ItemArmor || itemStack.getItem() instanceof ItemBow || itemStack.getItem() instanceof ItemFood || itemStack.getItem() instanceof ItemPotion || itemStack.getItem() instanceof ItemBlock || itemStack.getItem() instanceof ItemArrow || itemStack.getItem() instanceof ItemEgg;
   }

   private boolean noneUseless(Container container) {
      for(int i = 0; i < container.inventorySlots.size(); ++i) {
         if (this.isUseless(container.getSlot(i).getStack())) {
            return false;
         }
      }

      return true;
   }
}
