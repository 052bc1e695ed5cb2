package PelviRa;

// Posted when the local player is about to take damage; cancelled, the damage is not taken.
public class DamageEvent extends CancellableEvent {
}
