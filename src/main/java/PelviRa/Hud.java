package PelviRa;

import java.util.ArrayList;
import java.util.List;

// The HUD: on the game's 2-D pass it draws each of its elements that is visible, then the message stack.
public class Hud {
    public final List<HudComponent> elements = new ArrayList<>(List.of(new IndicatorsModule(), new PotionStatus()));

    public Hud() {
        EventBus.register(this);
    }

    @EventTarget
    public void onRender(RenderEvent event) {
        for (HudComponent element : this.elements) {
            if (element.isVisible()) {
                element.render(event);
            }
        }
        MessageOverlay.onRender(event);
    }
}
