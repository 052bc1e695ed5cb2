package PelviRa;

public interface Match {
}
