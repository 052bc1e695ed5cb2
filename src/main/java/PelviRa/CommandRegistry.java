/*
 * Holds fourteen commands, added in the constructor after an event listener for this registry is
 * registered. Text is dispatched by its first word: the first character is dropped, the rest is
 * split on spaces, and the first command with an alias equal to that word, ignoring case, runs
 * with every word. Completion streams all aliases that start with the given text,
 * case-sensitively.
 */
package PelviRa;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class CommandRegistry implements Dispatcher {
  private final ArrayList<Command> commands;

  public CommandRegistry () {
    commands = new ArrayList<Command>();
    EventBus.register(new EventListener(this));
    
    commands.add(new Command01());
    commands.add(new Command02());
    commands.add(new Command03());
    commands.add(new Command04());
    commands.add(new Command05());
    commands.add(new Command06());
    commands.add(new Command07());
    commands.add(new Command08());
    commands.add(new Command09());
    commands.add(new Command10());
    commands.add(new Command11());
    commands.add(new Command12());
    commands.add(new Command13());
    commands.add(new TpCommand());
  }

  public List<Command> getCommands () { return commands; }

  // A line an alias forwards: a client command when one has its name, else a chat line to the server.
  public void sendMessage (final String line) {
    // The added dot is what execute strips, so "tp a b" is matched against alias "tp".
    if (!execute("." + line)) {
      Minecraft.getMinecraft().sendChatMessage(line);
    }
  }

  public Stream<String> complete (final String line) {
    return commands.stream().flatMap(c -> c.getAliases().stream()).filter(a -> a.startsWith(line));
  }

  public boolean execute (final String text) {
    // Splits on single spaces, so doubled spaces give empty words.
    var args = text.substring(1).split(" ");

    if (args.length > 0) {
      for (final var c : commands) {
        // Every command is cast to AliasCommand, so one of another type throws ClassCastException.
        var ac = (AliasCommand) c;
        for (final var alias : ac.getAliases()) {
          if (args[0].equalsIgnoreCase(alias)) {
            // The alias itself stays as args[0].
            ac.execute(args);
            return true;
          }
        }
      }
    }

    return false;
  }
}
