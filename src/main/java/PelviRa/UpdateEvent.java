package PelviRa;

// Posted by the game once each tick, before the player moves.
public class UpdateEvent implements Event {
}
