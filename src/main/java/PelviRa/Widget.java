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
	protected int x, y, width, height;
	private boolean expanded;
	protected boolean visible = true;
	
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
	public void draw(ScaledResolution resolution, int x, int y) {
		for(Widget child : children) {
			child.draw(resolution, x, y);
		}
	}
	
	public void draw(int mouseX, int mouseY, int partialTicks) {
		for(Widget child : children) {
			child.draw(mouseX, mouseY, partialTicks);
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

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}

	// The row (header) height a component was built with; getHeight may add what opens below it.
	public int getHeaderHeight() {
		return this.height;
	}

	public int getRowHeight() {
		return getHeaderHeight();
	}

	public boolean isHovered(int mouseX, int mouseY) {
		return RenderUtil.isHovered(mouseX, mouseY, getX(), getY(), getWidth(), getHeight());
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isExpanded() {
		return this.expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	public boolean hasChildren() {
		return !children.isEmpty();
	}

	public boolean isExpandable() {
		return hasChildren();
	}

	// The height with the open children; the same as getHeight unless a subclass adds them.
	public int getExpandedHeight() {
		return getHeight();
	}

	// Click GUI drawing; each component draws itself and lays out its own children.
	public void render(ScaledResolution resolution, int mouseX, int mouseY) {
	}

	/**
	 * A click over this component goes to onMouseClicked, and a right click opens or closes it when
	 * it can expand; an open component then passes the click to each visible child.
	 */
	public void mouseClicked(int mouseX, int mouseY, int button) {
		if (isHovered(mouseX, mouseY)) {
			onMouseClicked(mouseX, mouseY, button);
			if (button == 1 && isExpandable()) {
				this.expanded = !this.expanded;
			}
		}
		if (this.expanded) {
			for (Widget child : children) {
				if (child.visible) {
					child.mouseClicked(mouseX, mouseY, button);
				}
			}
		}
	}

	public void onMouseClicked(int mouseX, int mouseY, int button) {
	}

	public void mouseReleased(int button) {
		for (Widget child : children) {
			child.mouseReleased(button);
		}
	}

	// A key goes to keyPressed, then to the children of an open component.
	public void keyTyped(int key) {
		keyPressed(key);
		if (this.expanded) {
			for (Widget child : children) {
				child.keyTyped(key);
			}
		}
	}

	public void keyPressed(int key) {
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

	// An entry of a list setting as the list widgets show it: a named option, selected or not, whose row is
	// shown while it is expanded. isVisible and getText are other names of the selection and name.
	public static class Entry extends BaseEntry {
		private final String name;
		private boolean selected;
		private boolean expanded = true;

		public Entry(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public String getText() {
			return name;
		}

		public boolean isSelected() {
			return selected;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}

		public boolean isVisible() {
			return selected;
		}

		public boolean isExpanded() {
			return expanded;
		}

		public void setExpanded(boolean expanded) {
			this.expanded = expanded;
		}
	}
}
