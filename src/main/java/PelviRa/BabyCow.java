/*
 * A ChildEntity subclass that adds no fields or methods of its own.
 */
package PelviRa;

public class BabyCow extends ChildEntity {
}
