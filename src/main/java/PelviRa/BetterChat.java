/*
 * Intercepts incoming packets: stops window-close packets while chat is open, and adds each chat
 * message itself under a rolling id, so consecutive duplicates carry a repeat count.
 */
package PelviRa;

public class BetterChat extends Module {
    private String lastMessage = "";
    private int repeatCount;
    private int counter;

    public BetterChat() {
        super("BetterChat", "Компоненты чата", Category.Visual);
    }

    @EventTarget
    public void onEvent(PacketEvent event) {
        Packet packet = event.getPacket();

        // Cancelled only while the chat screen is open.
        if (packet instanceof CloseWindowPacket) {
            if (ClientAccess.client.currentScreen instanceof ChatScreen) {
                event.setCancelled(true);
            }
        }

        else if (packet instanceof ChatPacket) {
            ChatPacket chatPacket = (ChatPacket) packet;
            if (chatPacket.getType() == ChatType.CHAT) {
                TextComponent component = chatPacket.getComponent();
                String text = component.getText();
                ChatGui chat = ClientAccess.client.inGameGui.getChatGui();
                // A repeated message replaces the previous line and gets a repeat counter
                if (lastMessage.equals(text)) {
                    // counter still holds the id given to the previous line, e.g. a second "hi"
                    // passes 1, then is added as 2 showing [x2].
                    chat.setId(counter);
                    repeatCount++;
                    chatPacket.getComponent().setText(text + MinecraftFormatting.GRAY +" [x" +repeatCount +"]");
                } else repeatCount = 1;
                counter++;
                // Stores the text read before the suffix was appended, so a third copy still
                // matches.
                lastMessage = text;
                chat.addChatLine(component, counter);
                if (counter > 256) counter = 0;
                // Cancelled because the line was already added above.
                event.setCancelled(true);
            }
        }
    }
}
