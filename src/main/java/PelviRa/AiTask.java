package PelviRa;

// Goal whose stop is named reset
public class AiTask extends Goal {

    @Override
    public void stop() {
        reset();
    }

    public void reset() {
    }
}
