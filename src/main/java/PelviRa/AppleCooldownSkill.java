/*
 * Lets the user set an apple cooldown in seconds; handled events whose skill owner is a Player
 * start an APPLE cooldown on the shared game tracker.
 */
package PelviRa;

public class AppleCooldownSkill extends BaseSkill {

    public static boolean passive;

    private boolean triggered;

    /**
     * Default 3 in a range of 1 to 6 with 0.5 steps, so the default gives 60 ticks.
     */
    private NumberSetting cooldown = new NumberSetting("Cooldown", 3F, 1F, 6F, 0.5F, NumberSetting.Suffix.SEC);

    public AppleCooldownSkill() {
        super("CDApple", "CoolDown на поедание яблока.", SkillCategory.Combat);
        addEffects(cooldown);
    }

    @EventTarget
    public void handle(Event event) {
        if (!(event.getSkill().getOwner() instanceof Player))
            return;
        // cooldown is set in seconds, the tracker counts ticks
        Game.manager.getCooldowns()
                .startCooldown(CooldownType.APPLE, cooldown.getValue() * 20);
    }
}
