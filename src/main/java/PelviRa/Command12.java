/*
 * An AliasCommand built from a null, an empty list and two empty strings.
 */
package PelviRa;

import java.util.List;

public class Command12 extends AliasCommand {
   public Command12() {
      super(null, List.of(), "", "");
   }
}
