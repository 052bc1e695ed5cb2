/*
 * An AliasCommand built from a null, an empty list and two empty strings.
 */
package PelviRa;

import java.util.List;

public class Command08 extends AliasCommand {
   public Command08() {
      super(null, List.of(), "", "");
   }
}
