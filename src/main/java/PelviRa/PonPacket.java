/*
 * Moves an id, a category and a kind through a PacketBuffer, filling the fields in read and
 * emitting them in write, then hands itself to a PacketHandler.
 */
package PelviRa;

import java.io.IOException;

public class PonPacket implements Packet<PacketHandler> {
  private int id;
  private PonCategory category;
  private Kind kind = Kind.DEFAULT;

  /**
   * Leaves id and category unset and kind at DEFAULT until read fills them.
   */
  public PonPacket() {

  }

  public PonPacket(int id, PonCategory category, Kind kind) {
    this.id = id;
    this.category = category;
    // Stores the resolved kind, not the argument itself.
    this.kind = kind.resolve();
  }

  @Override
  public void read(PacketBuffer s) throws IOException {
    // The read order must match write: id, category, then kind.
    id = s.readInt();
    category = s.readObject(PonCategory.class);
    kind = s.readKind();
  }

  @Override
  public void write(PacketBuffer s) throws IOException {
    s.writeInt(id);
    s.writeObject(category);
    s.writeObject(kind);
  }

  @Override
  public void handle(PacketHandler handler) {
    handler.handle(this);
  }

  public Kind getKind() {
    return kind;
  }

  public int getId() {
    return id;
  }

  public PonCategory getCategory() {
    return category;
  }
}
