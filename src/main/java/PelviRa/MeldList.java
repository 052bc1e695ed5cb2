package PelviRa;

import java.util.ArrayList;

// A hand's melds in order.
public class MeldList extends ArrayList<Meld> {
}
