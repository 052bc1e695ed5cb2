/*
 * An AliasCommand built from a null, an empty list and two empty strings.
 */
package PelviRa;

import java.util.List;

public class Command09 extends AliasCommand {
   public Command09() {
      super(null, List.of(), "", "");
   }
}
