package PelviRa;

// The entity the client's combat modules fight (null while none does).
public class TargetHelper {
   public static Entity target;
}
