/*
 * An ability item whose getName gives "AwarenessBuff"; it has no members of its own.
 */
package PelviRa;

public class AwarenessBuff extends AbilityItem {
}
