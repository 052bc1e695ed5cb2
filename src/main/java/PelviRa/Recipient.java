package PelviRa;

// Who a Notifier's message is for.
public interface Recipient {
}
