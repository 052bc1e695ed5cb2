/*
 * Measures milliseconds since a start mark set by reset or setStartTime; before either call the
 * field defaults to 0, so elapsed equals now().
 */
package PelviRa;

public class Timer
{
  private long startTime;
    
    // Frames the game drew in the last second.
    public static int getFrameRate() {
      return Minecraft.getDebugFPS();
    }

    public long now()
    {
      // The nanosecond clock has an arbitrary origin, so start times must come from now();
      // 2,500,000,000 ns becomes 2500 ms, dropping the remainder.
      return System.nanoTime()/(1000*1000);
    }

    public long getStartTime() {
        return this.startTime;
    }
    
    public long elapsed() {
        return this.now() - this.startTime;
    }
    
    public boolean hasElapsed(final double ms) {
        return this.now() - this.startTime >= ms;
    }
    
    public boolean hasElapsed(final int ms) {
        return this.now() - this.startTime >= ms;
    }
    
    public boolean hasElapsed(final long ms) {
        return this.now() - this.startTime >= ms;
    }
    
    public boolean hasElapsed(final float ms) {
        return this.now() - this.startTime >= ms;
    }
    
    public boolean hasElapsed(final Float ms) {
        // Unboxing a null Float throws NullPointerException.
        return this.now() - this.startTime >= ms;
    }
    
    // Less time than ms has passed since the start.
    public boolean isBelow(long ms) {
        return !hasElapsed(ms);
    }

    public void reset() {
      startTime=now();
    }
    
    public void setStartTime(final long t) {
        this.startTime = t;
    }
}
