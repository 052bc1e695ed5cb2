/*
 * An ability item whose getName gives "Aoe1"; it has no members of its own.
 */
package PelviRa;

public class Aoe1 extends AbilityItem {
}
