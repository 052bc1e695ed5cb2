package PelviRa;

// The solid corner rect under the name ColorPicker.2 (ColorPickerComponent) draws its markers with.
public class RectUtil {
    public static void drawSolidRect(float left, float top, float right, float bottom, int color) {
        RenderUtils.drawBox(left, top, right, bottom, color);
    }
}
