package PelviRa;

import java.util.ArrayList;
import java.util.List;

// A mode the user switches on or off (a boolean setting), with the context of the part it runs: whether that
// part is active, the items it looks for, and its options.
public class Mode extends BooleanSetting {
   private final ModeContext context = new ModeContext();

   public Mode(String name, boolean value) {
      super(name, value, () -> true);
   }

   public ModeContext getContext() {
      return this.context;
   }

   public static class ModeContext {
      public final State state = new State();
      public final Filter filter = new Filter();
      public final Options settings = new Options();
   }

   public static class State {
      public boolean active;
   }

   public static class Filter {
      public final List<Item> items = new ArrayList<>();
   }

   public static class Options {
      public boolean lenient;
   }
}
