package PelviRa;

// The frame's 3D render event under another name; the game posts this one.
public class EventRender3D extends Render3DEvent {
   public EventRender3D(float partialTicks) {
      super(partialTicks);
   }
}
