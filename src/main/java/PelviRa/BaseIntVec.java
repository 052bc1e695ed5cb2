/*
 * A serializable pair of mutable int coordinates; the array constructor reads entries 0 and 1, so
 * the array needs a length of two or more.
 */
package PelviRa;

import java.io.Serializable;

public abstract class BaseIntVec implements Serializable {

    public int x;
    public int y;

    public BaseIntVec(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public BaseIntVec(int[] data) {
        this(data[0], data[1]);
    }

    public BaseIntVec(BaseIntVec bv) {
        this(bv.x, bv.y);
    }

    public BaseIntVec() {
    }
}
