/*
 * Widget that is also Drawable, adding nothing beyond the Widget constructor.
 */
package PelviRa;

public class LogoWidget extends Widget implements Drawable {
    public LogoWidget(Widget parent, String name, int x, int y, int width, int height) {
        super(parent, name, x, y, width, height);
    }
}
