/*
 * An AliasCommand built from a null, an empty list and two empty strings.
 */
package PelviRa;

import java.util.List;

public class Command05 extends AliasCommand {
   public Command05() {
      super(null, List.of(), "", "");
   }
}
