package PelviRa;

// A module that is a skill of the local player: switched on, it is used, and its skill event is posted.
public class BaseSkill extends Module implements SkillSource {
   public BaseSkill(String name, String description, Category category) {
      super(name, description, category);
   }

   public void addEffects(Setting... effects) {
      this.addSettings(effects);
   }

   public Entity getOwner() {
      return mc.player;
   }

   public void onEnable() {
      EventBus.post(new Event() {
         public SkillSource getSkill() {
            return BaseSkill.this;
         }
      });
   }
}
