// Stand-in for the game as some client files name it: the one Minecraft (Game.player / Game.world are its fields).
package PelviRa;

public class Game extends Minecraft {
   public static final GameSettings gameSettings = getMinecraft().gameSettings;
   public static final GameTimer timer = getMinecraft().timer;
   // The player's controller (the game's interaction manager).
   public static final PlayerControllerMP manager = getMinecraft().playerController;
   public static final GameSettings settings = gameSettings;
   // The client's accent colour, as the list widgets name it.
   public static final ColorSetting colors = Theme.primary;

   // The particle manager, the particle kinds and places the particle emitters use, and the world's level and random.
   public static final ParticleManager PARTICLES = getMinecraft().effectRenderer;
   public static final ParticleType SMOKE = ParticleType.SMOKE;
   public static final EnumFacing UP = EnumFacing.UP;
   public static final BlockPos ORIGIN = BlockPos.ORIGIN;

   public static Level getLevel() {
      return world;
   }

   public static java.util.Random getRandom() {
      return world.random;
   }

   public static Minecraft getInstance() {
      return Minecraft.getMinecraft();
   }

   public static Window getWindow() {
      return new Window(new ScaledResolution(getMinecraft()));
   }
}
