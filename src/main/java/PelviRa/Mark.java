package PelviRa;

// A mark of a group, and whose it is.
public interface Mark {
    Group.Owner getOwner();
}
