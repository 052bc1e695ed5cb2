/*
 * Declares a Module named ChatHistory in the Other category, with no behaviour of its own.
 */
package PelviRa;

public class ChatHistoryModule extends Module {

    public ChatHistoryModule() {
        super("ChatHistory", "Показывает историю чата, даже если вы перезашли на сервер", Category.Other);
    }

}
