/*
 * An AliasCommand built from a null, an empty list and two empty strings.
 */
package PelviRa;

import java.util.List;

public class Command07 extends AliasCommand {
   public Command07() {
      super(null, List.of(), "", "");
   }
}
