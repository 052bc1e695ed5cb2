package PelviRa;

import java.util.ArrayList;
import java.util.List;

// Creates every module of the build, in the order the client lists them.
public class ModuleLoader {
   public final List<Module> modules = new ArrayList<>();

   public ModuleLoader() {
      this.modules.add(new ClickGuiModule());
      this.modules.add(new DarkMode());
      this.modules.add(new AirDropLooter());
      this.modules.add(new AppleCooldownSkill());
      this.modules.add(new AutoExplosion());
      this.modules.add(new AutoGApple());
      this.modules.add(new AutoMenuClose());
      this.modules.add(new BabyBoy());
      this.modules.add(new BetterChat());
      this.modules.add(new BlockHighlight());
      this.modules.add(new ChatHistoryModule());
      this.modules.add(new ClickPearl());
      this.modules.add(new DamageSpeed());
      this.modules.add(new DetectPlayer());
      this.modules.add(new ElytraFly());
      this.modules.add(new FreeCam());
      this.modules.add(new GuiWalk());
      this.modules.add(new HighJump());
      this.modules.add(new PenisEsp());
      this.modules.add(new PhysicsSpeedModule());
      this.modules.add(new RodFly());
      this.modules.add(new StrafeModule());
      this.modules.add(new SunriseElytra());
      this.modules.add(new TimerModule());
      this.modules.add(new RenderModule());
      this.modules.add(new ChildModule());
      this.modules.add(new Cosmetics());
      this.modules.add(new HideTailModule());
      this.modules.add(new PetComponent());
      this.modules.add(new HudModule());
      this.modules.add(new Indicators());
   }
}
