package PelviRa;

// A chat formatting colour: as text it is the section sign and its code.
public enum ChatColor {
    RED('c'), WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
