package PelviRa;

// Takes each chat line that starts with '.' from the chat and runs it as a client command.
public class EventListener {
   private final CommandRegistry registry;

   public EventListener(CommandRegistry registry) {
      this.registry = registry;
   }

   @EventTarget
   public void onChat(ChatEvent event) {
      if (event.getMessage().startsWith(".")) {
         event.setCancelled(true);
         this.registry.execute(event.getMessage());
      }
   }
}
