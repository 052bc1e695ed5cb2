package PelviRa;

// A client event. The colour picks the listeners that MincedClient.onEvent runs (0: no colour).
public interface Event {
   default int getColor() {
      return 0;
   }

   default Type getType() {
      return Type.PRE;
   }

   // The skill the event is about; most events have none (its owner is null).
   default SkillSource getSkill() {
      return () -> null;
   }

   enum Type {
      PRE, POST
   }
}
