/*
 * Groups parts under an id: a point is inside the bundle when any part contains it, and part ids
 * are listed in array order.
 */
package PelviRa;

public class Bundle {

	private int id;
	private Part[] parts;

	public Bundle(int newId, Part[] newParts) {
		id = newId;
		parts = newParts;
	}

	public int getId() {
		return id;
	}

	public boolean contains(int x, int y) {
		for (int i = 0; i < parts.length; i++) {
			if (parts[i].contains(x, y)) {
				return true;
			}
		}
		return false;
	}

	public int[] getPartIds() {
		int[] ids = new int[parts.length];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = parts[i].getId();
		}
		return ids;
	}

}
