package PelviRa;

// MovementUtil under another name.
public class MoveUtil extends MovementUtil {
}
