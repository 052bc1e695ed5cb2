package PelviRa;

import java.util.ArrayList;
import java.util.List;

// The Setting that ChoiceOption builds on: an option made with a visibility condition is
// registered in the client's list of conditional options.
public abstract class BaseOption extends Setting {
   public static final List<BaseOption> registered = new ArrayList<>();

   protected static void register(BaseOption option) {
      registered.add(option);
   }
}
