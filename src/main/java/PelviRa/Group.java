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
		for(Mark mark : this.getMarks()) {
			if(!Objects.equals(key,mark.getOwner().getKey())) {
				continue;
			}
			return mark;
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
