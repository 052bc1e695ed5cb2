/*
 * Supplies a message, and by default sends it in red to the console chat.
 */
package PelviRa;

import java.util.List;

public interface Notifier {
    String getMessage();

    default void sendTo(Recipient recipient, List<Item> entities) {
        Chat.console.send(getMessage(), ChatColor.RED);
    }
}
