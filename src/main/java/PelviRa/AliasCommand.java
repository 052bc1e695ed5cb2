/*
 * Forwards a command to a fixed target string: running it sends, and tab completion completes, the
 * target followed by a space and the arguments, both through the Commands singleton. The name it
 * reports is kept apart from the aliases it is registered under.
 */
package PelviRa;

import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

public class AliasCommand extends Command {

    private final String aliasName;
    public final String target;

    public AliasCommand(Dispatcher dispatcher, List<String> aliases, String commandName,
                        String target) {
        // The alias list becomes the names passed to the superclass, while getName returns
        // commandName, which need not be one of them.
        super(dispatcher, aliases.toArray(new String[0]));
        this.aliasName = commandName;
        this.target = target;
    }

    public AliasCommand(Dispatcher dispatcher, String commandName, String aliasName, String target) {
        super(dispatcher, commandName);
        this.aliasName = aliasName;
        this.target = target;
    }

    /**
     * A command of its own (name, description, usage, alias), which the registry runs as an alias: it
     * answers to its alias and names itself.
     */
    public AliasCommand(String name, String description, String usage, String alias) {
        this((Dispatcher) null, alias, name, name);
    }

    @Override
    public void execute(String usedAlias, CommandContext context) {
        // With target "home", the sent text is "home", a space, then the arguments' string form.
        Commands.getInstance().sendMessage(String.format("%s %s",
                this.target,
                context.getArguments()
        ));
    }

    @Override
    public Stream<String> tabComplete(String usedAlias, CommandContext context) {
        return Commands.getInstance().complete(String.format("%s %s",
                this.target,
                context.getArguments()
        ));
    }

    @Override
    public String getName() {
        return this.aliasName;
    }

    @Override
    public List<String> getLongDescription() {
        // The help text names the target, not this alias.
        return Collections.singletonList(String.format("This command is an alias, for: %s ...", this.target));
    }
}
