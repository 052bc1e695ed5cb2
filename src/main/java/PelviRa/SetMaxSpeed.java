/*
 * A member-less AbilityItem subclass, behaving exactly as its parent class does.
 */
package PelviRa;

public class SetMaxSpeed extends AbilityItem {
}
