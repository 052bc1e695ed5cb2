/*
 * A Criteria subtype that declares no members of its own.
 */
package PelviRa;

public class CriteriaTriggers extends Criteria {
}
