/*
 * Module that, on a click event with a count of exactly two, scans hotbar slots 0 to 8 for the
 * first ender pearl and uses it. It sends a slot-change packet, a use packet and a packet naming
 * the selected slot again. The static active flag is raised when the click is handled and cleared
 * once a pearl is used or the module is removed.
 */
package PelviRa;

public class ClickPearl extends Module {
    public static boolean active;

    public ClickPearl() {
        super("Click Pearl", "Позволяет кидать эндер-жемчуг с помощью колесика мыши", CreativeTab.Player);
    }

    @EventTarget
    public void onClick(ClickEvent e) {
        if (e.getClickCount() == 2) {
            active = true;

            for (int i = 0; i < 9; i++) {
                if (Game.player.inventory.getStack(i).getItem() == Items.PEARL) {
                    // switch to the pearl slot, use it, then switch back to the current slot
                    Game.player.playerController.interact(new HeldItemChangePacket(i));
                    Game.player.playerController.interact(new UseItemPacket(Hand.MAIN_HAND));
                    // The code never changes inventory.currentItem, so this packet names the slot
                    // that was selected before the click.
                    Game.player.playerController.interact(new HeldItemChangePacket(Game.player.inventory.currentItem));
                    active = false;
                    // One pearl a click.
                    break;
                }
            }
        }
    }

    @Override
    public void onRemoved() {
        active = false;
        // The selected slot is resent on removal so the server's held slot matches the client's.
        Game.player.playerController.interact(new HeldItemChangePacket(Game.player.inventory.currentItem));
        super.onRemoved();
    }
}
