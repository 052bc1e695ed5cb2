/*
 * An AliasCommand built from a null, an empty list and two empty strings.
 */
package PelviRa;

import java.util.List;

public class Command01 extends AliasCommand {
   public Command01() {
      super(null, List.of(), "", "");
   }
}
