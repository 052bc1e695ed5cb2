package PelviRa;

/**
 * Adds no members and behaves exactly as Widget wherever a Drawable is expected.
 */
public class LogoWidget extends Widget implements Drawable {
}
