package PelviRa;

import org.lwjgl.input.Keyboard;

public class GuiWalk extends Module {
    public GuiWalk() {
        super("GuiWalk", "Позволяет ходить с открытым инвентарем, сундуком и т.п", Category.Player);
    }

    @EventTarget
    public void onUpdate(UpdateEvent event) {
        if (Minecraft.instance.currentScreen instanceof GuiContainer) {
            Minecraft.instance.gameSettings.keyBindForward.pressed = Keyboard.isKeyDown(Minecraft.instance.gameSettings.keyBindForward.getKeyCode());
            Minecraft.instance.gameSettings.keyBindBack.pressed = Keyboard.isKeyDown(Minecraft.instance.gameSettings.keyBindBack.getKeyCode());
            Minecraft.instance.gameSettings.keyBindLeft.pressed = Keyboard.isKeyDown(Minecraft.instance.gameSettings.keyBindLeft.getKeyCode());
            Minecraft.instance.gameSettings.keyBindRight.pressed = Keyboard.isKeyDown(Minecraft.instance.gameSettings.keyBindRight.getKeyCode());
            Minecraft.instance.gameSettings.keyBindJump.pressed = Keyboard.isKeyDown(Minecraft.instance.gameSettings.keyBindJump.getKeyCode());
            Minecraft.instance.gameSettings.keyBindSneak.pressed = Keyboard.isKeyDown(Minecraft.instance.gameSettings.keyBindSneak.getKeyCode());
        }
    }


    @Override
    public void onDisable() {
        Minecraft.instance.gameSettings.keyBindForward.pressed = false;
        Minecraft.instance.gameSettings.keyBindBack.pressed = false;
        Minecraft.instance.gameSettings.keyBindLeft.pressed = false;
        Minecraft.instance.gameSettings.keyBindRight.pressed = false;
        Minecraft.instance.gameSettings.keyBindJump.pressed = false;
        Minecraft.instance.gameSettings.keyBindSneak.pressed = false;
        super.onDisable();
    }

    @Override
    public void onEnable() {
        super.onEnable();
    }
}
