/*
 * An AliasCommand built from a null, an empty list and two empty strings.
 */
package PelviRa;

import java.util.List;

public class Command03 extends AliasCommand {
   public Command03() {
      super(null, List.of(), "", "");
   }
}
