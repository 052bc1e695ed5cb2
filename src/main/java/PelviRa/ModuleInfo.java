package PelviRa;

// What ModuleManager tells of the modules (ModuleManager.info); nothing reads more than the object yet.
public class ModuleInfo {
}
