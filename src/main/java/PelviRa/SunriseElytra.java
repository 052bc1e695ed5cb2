package PelviRa;

import net.minecraft.inventory.ClickType;

public class SunriseElytra extends Module
{
    public static ModeSetting mode = new ModeSetting("Mode", "Motion", () -> true, new String[]{"Fly", "Motion"});
    public final NumberSetting flySpeed;
    public BooleanSetting boost;
    public final NumberSetting boostSpeed;
    boolean boosting;
    int slotIndex;
    private int previousSlot;
    boolean landed;
    private int savedSlot;

    boolean fallFlag;
    boolean swapped;
    public float speedFactor;
    public boolean toggled;
    public boolean boostFlag;
    public Timer timer;
  
    
    public SunriseElytra() {
        super("SunriseElytra", "Sunrise Elytra", Category.Movement);
        this.toggled = false;
        this.boostFlag = false;
        this.timer = new Timer();
        this.slotIndex = -1;

        this.speedFactor = 0.0f;
        this.flySpeed = new NumberSetting("Speed", 0.3f, 0.1f, 1.4f, 0.1f,
                () -> SunriseElytra.mode.value.equals("Fly"));
        this.boost = new BooleanSetting("Boost", "Boost", true, () -> SunriseElytra.mode.value.equals("Motion"));
        this.boostSpeed = new NumberSetting("Boost Speed", 0.3f, 0.1f, 0.4f, 0.1f, () -> this.boost.isEnabled());
        
            this.setup(SunriseElytra.mode,
                    this.boost,
                    this.boostSpeed,
                    this.flySpeed);
        }
    
    
     	@EventTarget
    public void onMotion(MotionEvent event) {
        final String currentMode = SunriseElytra.mode.getMode();
        if (currentMode.equalsIgnoreCase("Fly")) {
            if (this.boosting) {
                Wrapper.player.motionY += 0.005f;
                Wrapper.player.abilities.flying = true;
                Wrapper.player.abilities.setFlySpeed(this.flySpeed.getValue() / 5.0f);
                MovementUtil.setMotion(MovementUtil.getBaseSpeed());
                if (Wrapper.gameSettings.keyBindJump.pressed) {
                    Wrapper.player.motionY = 0.25;
                }
                if (Wrapper.gameSettings.keyBindSneak.pressed) {
                    Wrapper.player.motionY = -0.25;
                }
            }
        }
        else if (currentMode.equalsIgnoreCase("Motion") && this.boosting) {
            if (Math.hypot(Wrapper.player.motionX, Wrapper.player.motionZ) * 20.0 > 110.0) {
                MovementUtil.setSpeed(5.0);
            }
            Wrapper.player.motionY += 0.005f;
            if (this.boost.isEnabled()) {
                MovementUtil.setSpeed(MovementUtil.getBaseSpeed() + this.boostSpeed.getValue());
            }
            if (!this.boost.isEnabled()) {
                MovementUtil.setSpeed(0.8f);
            }
            Wrapper.player.abilities.flying = true;
            if (Wrapper.gameSettings.keyBindJump.isKeyDown()) {
                Wrapper.player.motionY = 0.3;
            }
            else if (Wrapper.gameSettings.keyBindSneak.isKeyDown()) {
                Wrapper.player.motionY = -0.3;
            }
            MovementUtil.setMotion(MovementUtil.getSpeed());
        }
        if (Wrapper.player.onGround) {
            Wrapper.player.jump();
        }
        if (Wrapper.player.onGround) {
            this.landed = true;
        }
        if (Wrapper.player.isInWater()) {
            this.boosting = true;
        }
        if (Wrapper.player.onGround) {
            Wrapper.getConnection().sendPacket(new ActionPacket(Wrapper.player, ActionPacket.Action.START_FALL_FLYING));
        }
    }
    
    @Override
    public void onEnable() {
        super.onEnable();
        this.swapChestSlot();
      
        Wrapper.player.abilities.flying = false;
        Wrapper.player.abilities.mayFly = false;
        this.savedSlot = 0;
      
        
        this.boosting = false;
        
        //APlies flying speed when module is enabled
        Wrapper.player.abilities.setFlySpeed(0.005f);
        this.swapped = false;
        this.landed = false;
        Wrapper.player.abilities.setFlySpeed(0.005f);
       
    }
      

   
    @Override
    public void onDisable() {
        super.onDisable();
        this.equipElytra();
        this.swapped = false;
    }
    
    private int swapChestSlot() {
        final int elytraSlot = -1;
        for (int i = 0; i < 45; ++i) {
            if (Wrapper.player.inventory.getStackInSlot(i).getItem() == ItemType.ELYTRA && elytraSlot == -1) {
                Wrapper.playerController.windowClick(0, 6, 1, ClickType.PICKUP, Wrapper.player);
                Wrapper.playerController.windowClick(0, this.findChestplateSlot(), 0, ClickType.PICKUP, Wrapper.player);
                Wrapper.playerController.windowClick(0, 6, 1, ClickType.PICKUP, Wrapper.player);
                return 0;
            }
        }
        return elytraSlot;
    }
    
    private int equipElytra() {
        final int elytraSlot = -1;
        int foundElytraSlot = this.findElytra();
        this.previousSlot = this.findFreeSlot();
        for (int i = 0; i < 45; ++i) {
            if (Wrapper.player.inventory.getStackInSlot(i).getItem() == ItemType.ELYTRA && elytraSlot == -1) {
                Wrapper.playerController.windowClick(0, foundElytraSlot, 0, ClickType.PICKUP, Wrapper.player);
                Wrapper.playerController.windowClick(0, 6, 0, ClickType.PICKUP, Wrapper.player);
                Wrapper.playerController.windowClick(0, 9, 1, ClickType.PICKUP, Wrapper.player);
                return 0;
            }
        }
        return elytraSlot;
    }
    
    private int findElytra() {
        for (int i = 0; i < 45; ++i) {
            if (Wrapper.player.container.getSlot(i).getStack() != null
                    && Wrapper.player.container.getSlot(i).getStack().getItem() == ItemType.ELYTRA) {
                return i;
            }
        }
        return -1;
    }
    
    private int findFreeSlot() {
        for (int i = 0; i < 45; ++i) {
            if (Wrapper.player.container.getSlot(i).getStack() == null
                    || Wrapper.player.container.getSlot(i).getStack().getItem() == ItemType.AIR) {
                return i;
            }
        }
        return -1;
    }
    
    private int findChestplateSlot() {
        for (int i = 0; i < 45; ++i) {
            if (Wrapper.player.container.getSlot(i).getStack() != null
                    && Wrapper.player.container.getSlot(i).getStack().getName().contains("chestplate")) {
                return i;
            }
        }
        return -1;
    }
}
