package PelviRa;

public enum Direction {
   SERVERBOUND,
   CLIENTBOUND;
}
