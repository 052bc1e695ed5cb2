/*
 * An AliasCommand built from a null, an empty list and two empty strings.
 */
package PelviRa;

import java.util.List;

public class Command11 extends AliasCommand {
   public Command11() {
      super(null, List.of(), "", "");
   }
}
