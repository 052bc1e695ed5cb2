// Stand-in for the game's shader program: the GL primitive mode it draws in (the stand-in runs no shaders).
package PelviRa;

public class ShaderProgram {
   private final int mode;

   public ShaderProgram(int mode) {
      this.mode = mode;
   }

   public int getMode() {
      return this.mode;
   }
}
