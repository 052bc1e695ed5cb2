/*
 * An AliasCommand built from a null, an empty list and two empty strings.
 */
package PelviRa;

import java.util.List;

public class Command06 extends AliasCommand {
   public Command06() {
      super(null, List.of(), "", "");
   }
}
