package PelviRa;

import java.util.Arrays;

// A command line's words after the alias.
public class CommandContext {
   private final String[] args;

   public CommandContext(String[] args) {
      this.args = args;
   }

   public String getArguments() {
      return String.join(" ", Arrays.copyOfRange(this.args, 1, this.args.length));
   }
}
