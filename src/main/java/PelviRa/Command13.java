/*
 * An AliasCommand built from a null, an empty list and two empty strings.
 */
package PelviRa;

import java.util.List;

public class Command13 extends AliasCommand {
   public Command13() {
      super(null, List.of(), "", "");
   }
}
