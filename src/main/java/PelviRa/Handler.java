package PelviRa;

import java.util.ArrayList;
import java.util.List;

// The editor's handler: its renderer hands each frame's RenderEvent to the drawables visited into it.
public class Handler {
    private final DrawList renderer = new DrawList();

    public DrawList getRenderer() {
        return this.renderer;
    }

    public static class DrawList {
        private final List<Drawable> drawables = new ArrayList<>();

        DrawList() {
            EventBus.register(this);
        }

        public void visit(Drawable drawable) {
            this.drawables.add(drawable);
        }

        @EventTarget
        public void onRender(RenderEvent event) {
            for (Drawable drawable : this.drawables) {
                drawable.accept(event);
            }
        }
    }
}
