package PelviRa;

import java.util.List;

// A command index entry's failure; handle tells the player in the chat.
public class IndexException extends ArgsException {
   public IndexException(String message, Object... args) {
      super(message, args);
   }

   // "<key> <arguments read>: <message>", the key being the entry's first.
   public void handle(IndexApi.Entry entry, List<Cursor.Item> matches) {
      StringBuilder line = new StringBuilder(entry.getKeys().iterator().next());
      for (Cursor.Item item : matches) {
         line.append(' ').append(item.getText());
      }
      ChatUtil.sendMessage(line + ": " + String.format(this.getMessage(), this.getArguments()));
   }
}
