// Stand-in for the game's particle-emitter context that its modules are made with.
package PelviRa;

public class ModuleContext {
}
