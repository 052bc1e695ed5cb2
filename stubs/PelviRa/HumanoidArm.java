// Stand-in for the game's HumanoidArm: the arm a living entity holds its main hand in.
package PelviRa;

public enum HumanoidArm {
   LEFT, RIGHT
}
