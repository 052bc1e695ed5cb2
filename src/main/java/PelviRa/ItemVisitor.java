/*
 * Single-method callback interface that receives a Context to act on.
 */
package PelviRa;

public interface ItemVisitor {
	void accept(Context context);
}
