/*
 * Extends AbilityItem and declares nothing, so its parent defines all behaviour.
 */
package PelviRa;

public class Skeletonize extends AbilityItem {
}
