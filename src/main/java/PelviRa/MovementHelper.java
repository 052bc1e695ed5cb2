package PelviRa;

// MovementUtil under another name.
public class MovementHelper extends MovementUtil {
}
