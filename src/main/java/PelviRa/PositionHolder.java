/*
 * Lets an object report its block position through getPos.
 */
package PelviRa;

public interface PositionHolder
{
	BlockPos getPos();
}
