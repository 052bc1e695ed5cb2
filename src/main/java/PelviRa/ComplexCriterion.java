/*
 * An interface that declares no members of its own.
 */
package PelviRa;

public interface ComplexCriterion {
}
