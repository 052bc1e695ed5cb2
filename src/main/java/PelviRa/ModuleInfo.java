package PelviRa;

// What ModuleManager.info holds of the modules; its one caller (AutoExplosion.getInfo) only hands it on.
public class ModuleInfo {
}
