// Stand-in for the game's RealmsButton: a Realms screen's button, shown through the GUI button it makes (its
// proxy); its hooks hear clicks and releases, and its texture row is the proxy's own.
package net.minecraft.realms;

import PelviRa.RealmsButtonEntry;

public class RealmsButton {
   private final RealmsButtonEntry proxy;

   public RealmsButton(int id, int x, int y, String text) {
      this.proxy = new RealmsButtonEntry(this, id, x, y, text);
   }

   public RealmsButtonEntry getProxy() {
      return this.proxy;
   }

   public void clicked(int mouseX, int mouseY) {
   }

   public void released(int mouseX, int mouseY) {
   }

   public void renderBg(int mouseX, int mouseY) {
   }

   public int getYImage(boolean hovered) {
      return this.proxy.getSuperYImage(hovered);
   }
}
