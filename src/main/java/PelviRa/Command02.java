/*
 * An AliasCommand built from a null, an empty list and two empty strings.
 */
package PelviRa;

import java.util.List;

public class Command02 extends AliasCommand {
   public Command02() {
      super(null, List.of(), "", "");
   }
}
