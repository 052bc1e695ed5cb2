/*
 * An AbilityItem with an empty body, inheriting every member unchanged.
 */
package PelviRa;

public class SkeletonMinion extends AbilityItem {
}
