package PelviRa;

import java.io.IOException;

public class Entry implements Visitable<Visitor> {
	private int id;
	private Kind kind;
	private Tone tone;
	private Variant variant;

	/**
	 * Fields stay null until readExternal fills them.
	 */
	public Entry() {
	}
	
	public Entry(int id, Kind kind, Variant variant, Tone tone) {
		this.id = id;
		this.kind = kind;
		this.tone = tone;
		this.variant = variant;
	}
	
	@Override
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}

	@Override
	public void readExternal(DataStream stream) throws IOException {
		// The field order and widths (int, byte, byte, 16 bits) must match writeExternal exactly.
		id = stream.readInt();
		kind = Kind.byId(stream.readUnsignedByte());
		tone = Tone.byId(stream.readUnsignedByte());
		variant = Variant.byId(stream.readBits(16));
		
		// An unrecognised variant id falls back to DEFAULT.
		if(variant == null) {
			variant = Variant.DEFAULT;
		}
	}

	@Override
	public void writeExternal(DataStream stream) throws IOException {
		stream.writeInt(id);
		stream.writeByte(kind.getId());
		stream.writeByte(tone.getId());
		stream.writeBits(variant.getId());
	}

	public int getId() {
		return id;
	}

	public Kind getKind() {
		return kind;
	}

	public Tone getTone() {
		return tone;
	}

	public Variant getVariant() {
		return variant;
	}
}
