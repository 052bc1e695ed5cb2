package PelviRa;

import java.util.ArrayList;
import java.util.List;

/**
 * Position is stored relative to the parent; the absolute position is recomputed on every
 * getX/getY call by walking up the chain.
 */
public class Widget {

	public final Widget parent;

	protected final List<Widget> children = new ArrayList<>();

	private final String name;
	private int x, y, width, height;
	
	public Widget(Widget parent, String name, int x, int y, int width, int height) {
		this.parent = parent;
		this.name = name;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	
	public Widget getParent() {
		return parent;
	}
	
	/**
	 * Children are visited in list order, so a later child draws over an earlier one.
	 */
	public void draw(Renderer renderer, int extra, int extra2) {
		for(Widget child : children) {
			child.draw(renderer, extra, extra2);
		}
	}
	
	public void draw(int event, int extra, int extra2) {
		for(Widget child : children) {
			child.draw(event, extra, extra2);
		}
	}
	
	public void draw(int event) {
		for(Widget child : children) {
			child.draw(event);
		}
	}
	
	public void setState(int event) {
		for(Widget child : children) {
			child.setState(event);
		}
	}
	
	public String getName() {
		return name;
	}
	
	// Absolute x: own offset plus the offsets of all ancestors
	public int getX() {
		Widget widget = this.parent;
		int total = this.x;
		// The loop always ends: parent is final and set before the child exists, so the chain
		// cannot loop back.
		while(widget != null) {
			total += widget.x;
			widget = widget.parent;
		}
		return total;
	}
	
	public void setX(int x) {
		this.x = x;
	}
	
	// Absolute y: own offset plus the offsets of all ancestors
	public int getY() {
		Widget widget = this.parent;
		int total = this.y;
		while(widget != null) {
			total += widget.y;
			widget = widget.parent;
		}
		return total;
	}
	
	public void setY(int y) {
		this.y = y;
	}
	
	public int getInnerWidth() {
		return this.width - 10;
	}
	
	public void setWidth(int width) {
		this.width = width;
	}
	
	public int getInnerHeight() {
		return this.height + 4;
	}
	
	public void setHeight(int height) {
		this.height = height;
	}
	
	/**
	 * This is the live list, so changes made through it alter what draw and setState reach.
	 */
	public List<Widget> getChildren() {
		return children;
	}

	protected boolean contains(double x, double y) {
		double x1;
		double y1;
        // Absolute bounds, half-open: for x1 = 20 and inner width 50, x = 70 is outside.
        if (x >= (x1 = this.getX()) && y >= (y1 = this.getY())
        && x < x1 + this.getInnerWidth() && y < y1 + this.getInnerHeight()) {
            return true;
        }
        return false;
	}
}
