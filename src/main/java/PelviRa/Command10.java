/*
 * An AliasCommand built from a null, an empty list and two empty strings.
 */
package PelviRa;

import java.util.List;

public class Command10 extends AliasCommand {
   public Command10() {
      super(null, List.of(), "", "");
   }
}
