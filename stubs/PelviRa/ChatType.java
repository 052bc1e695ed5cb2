// Stand-in for the game's ChatType: where a chat packet's text is shown.
package PelviRa;

public enum ChatType {
   CHAT, SYSTEM
}
