/*
 * Holds an index, a kind and a flag that read and write move through a DataStream, and that accept
 * hands to a visitor.
 */
package PelviRa;

import java.io.IOException;

public class Entry implements Tag<Visitor> {
	private int index;
	private Kind kind;
	private int flag;

	public Entry() {}

	public Entry(int index, Kind kind, int flag) {
		this.index = index;
		this.kind = kind;
		this.flag = flag;
	}

	@Override
	public void read(DataStream s) throws IOException {
		// Fields are read in the same order write emits them (int, kind, byte), so a written entry
		// reads back unchanged.
		index = s.readInt();
		kind = s.readKind();
		flag = s.readUnsignedByte();
	}

	@Override
	public void write(DataStream s) throws IOException {
		s.writeInt(index);
		s.writeKind(kind);
		s.writeByte(flag);
	}

	@Override
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}

	public int getIndex() { return index; }
	public Kind getKind() { return kind; }
	public int getFlag() { return flag; }
}
