package PelviRa;

import net.minecraft.inventory.ClickType;

public class StrafeModule extends Module {
    public ModeSetting mode = new ModeSetting("Strafe Mode", "Matrix", () -> true, new String[]{"Matrix"});

    public StrafeModule() {
        super("Strafe", "Позволяет стрейфиться игроку в пвп", Category.Movement);
        addSettings(new Setting[]{mode});

    }
    @EventTarget
    public void onUpdate(UpdateEvent event) {
        if (mode.value.equalsIgnoreCase("Elytra")) {
            event.setCancelled(true);
            int elytra = InventoryUtil.findItem(ItemUtil.getIdFromItem(Items.ELYTRA));
            // hotbar slots 0-8 are container slots 36-44
            if (elytra != -1
                    && IMinecraft.mc.player.inventory.getItemStack().getItem() == Items.AIR
                    && InventoryUtil.findItem(Items.AIR) == -1) {
                IMinecraft.mc.playerController.windowClick(0, elytra < 9 ? elytra + 36 : elytra, 1, ClickType.PICKUP, IMinecraft.mc.player);
            }
            if (InventoryUtil.findItem(Items.AIR) == -1 || IMinecraft.mc.player.isHandActive()) {
                return;
            }
            // container slot 6 is the chest armor slot
            if (IMinecraft.mc.player.inventory.getItemStack().getItem() instanceof ArmorItem
                    && IMinecraft.mc.player.inventory.armorItemInSlot(2).isEmpty()
                    && ((ArmorItem) IMinecraft.mc.player.inventory.getItemStack().getItem()).slot == EquipmentSlotType.CHEST) {
                IMinecraft.mc.playerController.windowClick(0, 6, 1, ClickType.PICKUP, IMinecraft.mc.player);
            }

            if (IMinecraft.mc.player.inventory.getItemStack().getItem() instanceof ArmorItem
                    && !IMinecraft.mc.player.inventory.armorItemInSlot(2).isEmpty()) {
                IMinecraft.mc.playerController.windowClick(0, 6, 1, ClickType.PICKUP, IMinecraft.mc.player);
                int nextElytra = InventoryUtil.findItem(ItemUtil.getIdFromItem(Items.ELYTRA));
                if (nextElytra != -1
                        && IMinecraft.mc.player.inventory.getItemStack().getItem() == Items.AIR
                        && InventoryUtil.findItem(Items.AIR) == -1) {
                    IMinecraft.mc.playerController.windowClick(0, nextElytra < 9 ? nextElytra + 36 : nextElytra, 1, ClickType.PICKUP, IMinecraft.mc.player);
                }
            }

            if (IMinecraft.mc.player.ticksExisted % 25 == 0) {
                flyWithElytra();
            }

            if (!IMinecraft.mc.player.onGround) {
                MoveUtil.strafe();
            }
        }
    }

    @EventTarget
    public void onMotion(MotionEvent event) {
        if (!canRun()) {
            return;
        }
        if (mode.value.equals("Matrix") && MoveUtil.isMoving()) {
            IMinecraft.mc.player.setSprinting(true);
            if (MoveUtil.getSpeed() < 0.2177F) {
                IMinecraft.mc.player.speedInAir = 0.033F;
                MoveUtil.strafe();
                if (Math.abs(IMinecraft.mc.player.motionY) < 0.1 && IMinecraft.mc.gameSettings.keyBindJump.pressed) {
                    MoveUtil.strafe();
                }
                if (IMinecraft.mc.player.onGround) {
                    MoveUtil.strafe();
                }
            }
        }
    }

    // Swaps the cursor item into the chest slot, sends the start fall flying action twice and swaps it back
    private void flyWithElytra() {
        int slot = InventoryUtil.findItem(Items.AIR);
        if (IMinecraft.mc.player.inventory.getItemStack().getItem() != Items.AIR) {
            IMinecraft.mc.playerController.windowClick(0, slot < 9 ? slot + 36 : slot, 1, ClickType.PICKUP, IMinecraft.mc.player);
        }
        IMinecraft.mc.playerController.windowClick(0, 6, 1, ClickType.PICKUP, IMinecraft.mc.player);
        IMinecraft.mc.player.connection.sendPacket(new EntityActionPacket(IMinecraft.mc.player, EntityActionPacket.Action.START_FALL_FLYING));
        IMinecraft.mc.player.connection.sendPacket(new EntityActionPacket(IMinecraft.mc.player, EntityActionPacket.Action.START_FALL_FLYING));
        IMinecraft.mc.playerController.windowClick(0, 6, 1, ClickType.PICKUP, IMinecraft.mc.player);
        IMinecraft.mc.playerController.windowClick(0, slot < 9 ? slot + 36 : slot, 1, ClickType.PICKUP, IMinecraft.mc.player);
    }

    @EventTarget
    public void onPacket(PacketEvent event) {
        if (mode.value.equals("Elytra")
                && (IMinecraft.mc.player.isOnGround()
                || IMinecraft.mc.player.isElytraFlying()
                || InventoryUtil.getEmptySlot() == -1)) {
            return;
        }
    }
}
