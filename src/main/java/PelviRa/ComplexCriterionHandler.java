/*
 * Implements CriterionTriggerHandler and declares no members of its own.
 */
package PelviRa;

public class ComplexCriterionHandler implements CriterionTriggerHandler {
}
