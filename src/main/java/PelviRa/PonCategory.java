package PelviRa;

/** The category a PonPacket carries (sent as its ordinal). */
public enum PonCategory {
    DEFAULT
}
