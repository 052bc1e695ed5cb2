/*
 * Keeps five numbers and a flag: x and y as float, z, w and h as double. The constructor sets all
 * six, and each value can then be read or replaced through a pair of methods with the same name.
 */
package PelviRa;

public class Placement
		extends AbstractElement
		implements LayoutElement {
	private float x;
	private float y;
	private double z;
	private double w;
	private double h;
	private boolean enabled;

	/**
	 * Arguments are stored as given, with no range checks, so negative values and NaN are
	 * accepted.
	 */
	public Placement(
			float x,
			float y,
			double z,
			double w,
			double h,
			boolean enabled) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
		this.h = h;
		this.enabled = enabled;
	}

	public float x() { return x; }

	/**
	 * Each setter simply overwrites its field, and the matching getter returns the new value
	 * straight away.
	 */
	public void x(float val) { x = val; }

	public float y() { return y; }

	public void y(float val) { y = val; }

	public double z() { return z; }

	public void z(double val) { z = val; }

	public double w() { return w; }

	public void w(double val) { w = val; }

	public double h() { return h; }

	public void h(double val) { h = val; }

	public boolean enabled() { return enabled; }

	public void enabled(boolean val) { enabled = val; }

}
