/*
 * A list-based, configurable screen that keeps the Screen it was constructed with.
 */
package PelviRa;

public class ShaderScreen extends ListBase implements Configurable {
  public Screen screen;

  public ShaderScreen(Screen screen) {
    this.screen = screen;
  }
}
