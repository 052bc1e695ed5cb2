package PelviRa;

import java.util.ArrayList;
import java.util.List;

// What a BaseModule reads its settings from.
public class Context {
   private final RotationSettings game = new RotationSettings();

   public RotationSettings getGame() {
      return this.game;
   }

   // The editor's nodes (its grid overlay outlines them).
   public final List<Node> nodes = new ArrayList<>();

   public Node[] getY() {
      return this.nodes.toArray(new Node[0]);
   }
}
