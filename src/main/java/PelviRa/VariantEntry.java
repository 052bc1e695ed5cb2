package PelviRa;

import java.io.IOException;

public class VariantEntry implements Tag<Visitor> {
	private int id;
	private Kind kind;
	private Tone tone;
	private Variant variant;

	/**
	 * Fields stay null until read fills them.
	 */
	public VariantEntry() {
	}
	
	public VariantEntry(int id, Kind kind, Variant variant, Tone tone) {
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
	public void read(DataStream stream) throws IOException {
		// The field order and widths (int, byte, byte, 16 bits) must match write exactly.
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
	public void write(DataStream stream) throws IOException {
		stream.writeInt(id);
		stream.writeByte(kind.getId());
		stream.writeByte(tone.getId());
		stream.writeBits(variant.getId(), 16);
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
