package PelviRa;

import java.util.List;
import java.util.Objects;

public interface Group {
	List<Mark> getMarks();

	/**
	 * get the mark of the group
	 */
	Mark getMark();

	/**
	 * Returns the first mark whose owner key equals key, or null if none match.
	 */
	default Mark findMark(Key key) {
		Key needed = key;
		for(Mark g : this.getMarks()) {
			if(!Objects.equals(needed,g.getOwner().getKey())) {
				continue;
			}
			return g;
		}
		return null;
	}

	Kind getKind();
	Meta getMeta();
	Owner getOwner();

	// The owner of a group or mark, known by its key.
	interface Owner {
		Key getKey();
	}
}
