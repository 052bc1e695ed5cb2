package PelviRa;

// A message of the HUD's stack: title, text and how long it shows (ms) from its start; the stack keeps its
// angle and position. The icon is not drawn.
public class Message {
    private final String title;
    private final String text;
    private final int duration;
    private final Timer animation = new Timer();
    public double angle;
    public double x;
    public double y;

    public Message(String title, String text, Icon icon, int duration, long start) {
        this.title = title;
        this.text = text;
        this.duration = duration;
        this.animation.setStartTime(start);
    }

    public String getTitle() {
        return this.title;
    }

    public String getText() {
        return this.text;
    }

    public int getDuration() {
        return this.duration;
    }

    // Runs from the message's start.
    public Timer getAnimation() {
        return this.animation;
    }
}
