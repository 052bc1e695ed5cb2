package PelviRa;

// What the HUD draws: its elements reach the game as mc.
public interface HudElement extends IMinecraft {
}
