package PelviRa;

// What a widget shows (its model).
public class WidgetData {
}
