package PelviRa;

import java.util.ArrayList;
import java.util.List;

// The render module the .tp command feeds: the path's points, the step along it and the interval reached.
public class RenderModule extends Module {
   public double interval;
   public double step;
   public final List<Shapes.Point> points = new ArrayList<>();

   public RenderModule() {
      super("Render", "The path laid out by .tp", Category.Visual);
   }
}
