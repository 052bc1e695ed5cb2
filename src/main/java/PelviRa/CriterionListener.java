/*
 * Single-method callback that takes any number of string arguments when invoked.
 */
package PelviRa;

@FunctionalInterface
public interface CriterionListener {
	void onTrigger(String... args);
}
