/*
 * Maps an integer index to a name through a single method.
 */
package PelviRa;

public interface NameLookup
{
	String nameOf(int index);
}
