package PelviRa;

// A stage of an entity's update.
public class Stage {
    public static final Stage PRE_UPDATE = new Stage();
}
