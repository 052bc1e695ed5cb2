// Stand-in for the game's scoreboard Team: who sees its members' name tags, and whether members see
// their invisible teammates.
package PelviRa;

public class Team {
   public NameVisibility nameTagVisibility = NameVisibility.ALWAYS;
   public boolean seeFriendlyInvisibles = true;

   public NameVisibility getNameTagVisibility() {
      return this.nameTagVisibility;
   }

   public boolean isSameTeam(Team other) {
      return this == other;
   }

   public boolean canSeeFriendlyInvisibles() {
      return this.seeFriendlyInvisibles;
   }

   public enum NameVisibility {
      ALWAYS, NEVER, HIDE_FOR_OTHER_TEAMS, HIDE_FOR_OWN_TEAM
   }
}
