package PelviRa;

// An icon shown beside a skill or a message.
public interface Icon {
}
