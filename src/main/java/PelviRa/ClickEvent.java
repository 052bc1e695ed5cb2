package PelviRa;

// Posted for each mouse button pressed with no screen open; the count is the button (2: the wheel).
public class ClickEvent implements Event {
   private final int clickCount;

   public ClickEvent(int clickCount) {
      this.clickCount = clickCount;
   }

   public int getClickCount() {
      return this.clickCount;
   }
}
