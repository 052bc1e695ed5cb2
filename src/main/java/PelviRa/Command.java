/*
 * A command known by one or more aliases. The varargs execute takes the split words, passes
 * args[0] on as the alias used, and wraps every word in a CommandContext. The dispatcher argument
 * is not kept.
 */
package PelviRa;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

public abstract class Command {
   private final List<String> aliases;

   public Command(Dispatcher dispatcher, String... aliases) {
      this.aliases = Arrays.asList(aliases);
   }

   public List<String> getAliases() {
      return this.aliases;
   }

   // A chat command line split on spaces: args[0] is the alias used.
   public void execute(String... args) {
      // An empty args array throws here, at args[0].
      this.execute(args[0], new CommandContext(args));
   }

   public abstract void execute(String usedAlias, CommandContext context);

   public abstract Stream<String> tabComplete(String usedAlias, CommandContext context);

   public abstract String getName();

   public abstract List<String> getLongDescription();
}
