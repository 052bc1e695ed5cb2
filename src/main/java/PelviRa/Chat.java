package PelviRa;

// The client's console: a line sent to it is printed in its colour.
public class Chat {
    public static final Chat console = new Chat();

    public void send(String message, ChatColor color) {
        System.out.println(color + message);
    }
}
