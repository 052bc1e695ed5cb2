/*
 * Direction filter that reports true only for the UP facing.
 */
package PelviRa;

public class UpwardOnly extends DirectionFilter {
    public boolean isUpward(final EnumFacing direction) {
        return direction == EnumFacing.UP;
    }
}
