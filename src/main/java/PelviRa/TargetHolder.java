/*
 * Interface for adding, removing, reading and checking emptiness of held Target values.
 */
package PelviRa;

public interface TargetHolder {

	void addTarget(Target target);

	boolean isEmpty();

	Target getTarget();

	void removeTarget(Target target);

}
