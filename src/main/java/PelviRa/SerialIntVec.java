/*
 * Adds Java serialization to BaseIntVec; each constructor passes its arguments straight to the
 * matching BaseIntVec constructor.
 */
package PelviRa;

import java.io.Serializable;

public class SerialIntVec extends BaseIntVec implements Serializable{
  static final long VERSION_ID = 9208072376494084954L;
  public SerialIntVec(int x, int y) {
    super(x, y);
  }
  public SerialIntVec(int[] data) {
    super(data);
  }
  public SerialIntVec(BaseIntVec bv) {
    super(bv);
  }
  public SerialIntVec() {
    super();
  }
}
