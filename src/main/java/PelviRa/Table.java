/*
 * Interface for looking up a Result by Kind, exposing an index, count and limit.
 */
package PelviRa;

public interface Table {
	Result find(Kind kind);
	int getIndex();
	int getCount();
	int getLimit();
}
