/*
 * Holds one long value that read fills from a DataStream and write sends back to one, and hands
 * itself to the visitor's visitLong when accepted.
 */
package PelviRa;

import java.io.IOException;

public class LongTag implements Tag<TagVisitor> {
	private long value;

	/**
	 * Leaves value at zero until read fills it from a stream.
	 */
	public LongTag() {
	}

	public LongTag(long value) {
		this.value = value;
	}

	@Override
	public void accept(TagVisitor visitor) {
		visitor.visitLong(this);
	}

	@Override
	public void read(DataStream stream) throws IOException {
		this.value = stream.readLong();
	}

	@Override
	public void write(DataStream stream) throws IOException {
		stream.writeLong(this.value);
	}

	public long getValue() {
		return this.value;
	}
}
