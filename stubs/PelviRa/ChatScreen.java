// Stand-in for the game's chat screen (GuiChat).
package PelviRa;

public class ChatScreen extends GuiScreen {
}
