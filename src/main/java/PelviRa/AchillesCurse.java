/*
 * An ability item whose getName gives "AchillesCurse"; it adds nothing.
 */
package PelviRa;

public class AchillesCurse extends AbilityItem {
}
