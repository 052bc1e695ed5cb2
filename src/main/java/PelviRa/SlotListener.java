package PelviRa;

import java.util.List;

public interface SlotListener {
	public void onSlots(List<Slot> slots);
}
