/*
 * A primary-button press stores the pointer's offset from the widget; drags then place it at
 * pointer minus offset until release.
 */
package PelviRa;

public abstract class DraggableWidget extends BaseWidget {

	private boolean dragging;
	private int startX;
	private int startY;
	
	public DraggableWidget(Window window, String name, int x, int y, int width, int height) {
		super(window, name, x, y, width, height);
		this.startX = x;
		this.startY = y;
	}
	
	@Override
	public void onDrag(InputEvent e, int x, int y) {
		if (dragging) {
			setX(x - startX);
			setY(y - startY);
		}
	}
	
	@Override
	public void onPress(int x, int y, int button) {
		// button 0 is the primary button
		if (button == 0) {
			dragging = true;
			// E.g. press at 50 on a widget at 40 stores 10; dragging to 70 sets x to 60.
			startX = x - this.getX();
			startY = y - this.getY();
		}
	}
	
	@Override
	public void onRelease(int button) {
		super.onRelease(button);
		dragging = false;
	}
	
}
