package PelviRa;

// The rounded-rect helpers under another name (drawRect with corners).
public class DrawUtils extends RoundedUtil {
}
