/*
 * Inherits everything from AbilityItem and adds no members.
 */
package PelviRa;

public class Phoenix extends AbilityItem {
}
