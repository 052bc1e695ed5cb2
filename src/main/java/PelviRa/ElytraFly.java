package PelviRa;

import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.network.play.client.CPacketEntityAction;

public class ElytraFly extends Module {
    public static ModeSetting mode = new ModeSetting("Mode", "Hard", () -> true, new String[]{"Hard", "Safe"});
    int chestplateSlot = -1;
    private int tickCounter;
    private int emptySlot;
    boolean elytraFlying;
    boolean flightStarted;
    boolean fallFlyingSent;

    public ElytraFly() {
        super("ElytraFly", "Позволяет летать с элитрами в инвентаре", Category.Movement);
        this.addSettings(new Setting[]{mode});
    }

    @Override
    public void onEnable() {
        tickCounter = 0;
        elytraFlying = false;
        fallFlyingSent = false;
        this.equipElytra();
        mc.player.abilities.flying = false;
        mc.player.abilities.mayFly = false;
        flightStarted = false;
        super.onEnable();
    }

    @Override
    public void onDisable() {
        this.restoreChestplate();
        mc.player.abilities.flying = false;
        mc.player.abilities.mayFly = false;
        super.onDisable();
    }

    private int equipElytra() {
        int elytra = -1;
        for (int i = 0; i < 45; ++i) {
            if (!(mc.player.inventory.getStack(i).getItem() == Items.ELYTRA) || elytra != -1) continue;
            // Swap items between the chest armour slot (container slot 6) and the chestplate slot
            mc.playerController.windowClick(0, 6, 1, ClickType.PICKUP, mc.player);
            mc.playerController.windowClick(0, this.findChestplateSlot(), 0, ClickType.PICKUP, mc.player);
            mc.playerController.windowClick(0, 6, 1, ClickType.PICKUP, mc.player);
            return 0;
        }
        return elytra;
    }

    private int restoreChestplate() {
        int elytra = -1;
        int elytraSlot = this.findElytraSlot();
        this.emptySlot = this.findEmptySlot();
        for (int i = 0; i < 45; ++i) {
            if (!(mc.player.inventory.getStack(i).getItem() == Items.ELYTRA) || elytra != -1) continue;
            mc.playerController.windowClick(0, elytraSlot, 0, ClickType.PICKUP, mc.player);
            mc.playerController.windowClick(0, 6, 0, ClickType.PICKUP, mc.player);
            mc.playerController.windowClick(0, 9, 1, ClickType.PICKUP, mc.player);
            return 0;
        }
        return elytra;
    }

    private int findElytraSlot() {
        for (int i = 0; i < 45; ++i) {
            if (mc.player.inventoryContainer.getSlot(i).getStack() == null || mc.player.inventoryContainer.getSlot(i).getStack().getItem() != Items.ELYTRA)
                continue;
            return i;
        }
        return -1;
    }

    private int findEmptySlot() {
        for (int i = 0; i < 45; ++i) {
            if (!(mc.player.inventoryContainer.getSlot(i).getStack() == null || mc.player.inventoryContainer.getSlot(i).getStack().getItem() == Items.AIR))
                continue;
            return i;
        }
        return -1;
    }

    private int findChestplateSlot() {
        int slot = -1;
        for (int i = 0; i < 45; ++i) {
            if (mc.player.inventoryContainer.getSlot(i).getStack() == null || !mc.player.inventoryContainer.getSlot(i).getStack().getTranslationKey().contains("chestplate"))
                continue;
            return i;
        }
        return slot;
    }

    public boolean isFlightBlocked() {
        return mc.player.isInWater() || mc.player.isOnLadder() || mc.player.isRiding() || mc.player.isInWeb;
    }

    @EventTarget
    public void onMotion(MotionEvent e) {
        String mode = ElytraFly.mode.getValue();
        if (mode.equalsIgnoreCase("Hard")) {
            if (this.elytraFlying) {
                ++this.tickCounter;
                mc.player.abilities.flying = true;
                mc.player.abilities.mayFly = true;
                if (this.tickCounter > 1) {
                    mc.player.motionX *= 1.1;
                    mc.player.motionZ *= 1.1;
                } else {
                    mc.player.jumpMovementFactor = 0.25f;
                }
                if (PlayerUtil.getFallDistance() > 4.0f) {
                    this.tickCounter = 0;
                }
                PlayerUtil.setSpeed(PlayerUtil.getFallDistance());
                if (!PlayerUtil.isOnGround()) {
                    this.tickCounter = 0;
                }
                if (!mc.gameSettings.keyBindJump.isKeyDown() && !mc.player.onGround) {
                    if (mc.gameSettings.keyBindSneak.isKeyDown()) {
                        mc.player.motionY = -0.30000001192092896;
                    }
                } else {
                    mc.player.motionY = 0.25;
                }
            }
        } else if (mode.equalsIgnoreCase("Safe")) {
            for (int i = 0; i < 45; ++i) {
                if (!(mc.player.inventory.getStack(i).getItem() == Items.ELYTRA) || this.chestplateSlot != -1 || !this.elytraFlying)
                    continue;
                mc.player.motionY = 0.012121209874749184;
                ++this.tickCounter;
                if (mc.gameSettings.keyBindJump.pressed) {
                    --this.tickCounter;
                    mc.player.motionY = 0.44999998807907104;
                }
                if (mc.gameSettings.keyBindSneak.pressed) {
                    this.tickCounter -= 2;
                    mc.player.motionY = -0.25;
                }
                PlayerUtil.setSpeed(0.800000011920929);
                if (++this.tickCounter > 5)
                    PlayerUtil.setSpeed(0.8500000238418579);
                if (this.tickCounter > 10)
                    PlayerUtil.setSpeed(1.0);
                if (this.tickCounter > 15)
                    PlayerUtil.setSpeed(1.100000023841858);
                if (this.tickCounter > 20)
                    PlayerUtil.setSpeed(1.2000000476837158);
                if (TargetHelper.target != null)
                    this.tickCounter -= 2;
                if (mc.player.onGround) this.tickCounter = 0;
                if (!PlayerUtil.isOnGround() && TimerUtil.timer.hasElapsed(1000.0))
                    this.tickCounter = 0;
            }
        }
        for (int i = 0; i < 45; ++i) {
            if (!(mc.player.inventory.getStack(i).getItem() == Items.ELYTRA) || this.chestplateSlot != -1) continue;
            if (mc.player.inWater) {
                mc.player.jump();
                this.flightStarted = true;
            }
            for (i = 0; i < 45; ++i) {
                if (!(mc.player.inventory.getStack(i).getItem() == Items.ELYTRA) || this.chestplateSlot != -1)
                    continue;
                if (mc.player.isFlying) {
                    this.flightStarted = true;
                }
                for (i = 0; i < 45; ++i) {
                    if (!(mc.player.inventory.getStack(i).getItem() == Items.ELYTRA) || this.chestplateSlot != -1)
                        continue;
                    if (this.fallFlyingSent && mc.player.isOnGround()) {
                        this.elytraFlying = true;
                    }
                    for (i = 0; i < 45; ++i) {
                        if (!(mc.player.inventory.getStack(i).getItem() == Items.ELYTRA) || this.chestplateSlot != -1 || !this.flightStarted || !TimerUtil.timer.hasElapsed(2000.0))
                            continue;
                        mc.player.connection.sendPacket(new CPacketEntityAction(mc.player, CPacketEntityAction.Action.START_FALL_FLYING));
                        this.fallFlyingSent = true;
                    }
                }
            }
        }
    }
}
