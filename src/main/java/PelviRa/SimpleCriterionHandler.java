/*
 * Implements CriterionTriggerHandler while declaring no fields or methods of its own.
 */
package PelviRa;

public class SimpleCriterionHandler implements CriterionTriggerHandler {
}
