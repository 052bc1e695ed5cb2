/*
 * An AliasCommand built from a null, an empty list and two empty strings.
 */
package PelviRa;

import java.util.List;

public class Command04 extends AliasCommand {
   public Command04() {
      super(null, List.of(), "", "");
   }
}
