package PelviRa;

import java.util.List;

// A tooltip's content: its title, its lines and the line the mouse is over.
public class TooltipData extends WidgetData {
    public final String title;
    public final List<String> lines;
    public String hovered;

    public TooltipData(String title, String... lines) {
        this.title = title;
        this.lines = List.of(lines);
    }

    public String getTitle() {
        return this.title;
    }

    public List<String> getLines() {
        return this.lines;
    }

    public void setHovered(String line) {
        this.hovered = line;
    }
}
