// Stand-in for the game's ModelSkeleton: the biped model of a skeleton.
package PelviRa;

public class ModelSkeleton extends HumanoidModel {
}
