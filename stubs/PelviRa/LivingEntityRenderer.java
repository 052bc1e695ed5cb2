// Stand-in for the game's LivingEntityRenderer: the newer name of the living renderer (LivingRenderer), as its layers hold it.
package PelviRa;

public interface LivingEntityRenderer<T> {
   ModelBase getModel();
}
