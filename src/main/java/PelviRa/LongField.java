package PelviRa;

import java.io.IOException;

/** The class for 64-bit long fields. */
public class LongField implements Tag<Visitor>
{
	/** The value of the field. */
	private long value;

	/** Constructs the field. The value can be set by reading it. */
	public LongField() { }

	/** Constructs the field from its value. */
	public LongField(long value) { this.value = value; }

	@Override
	public void accept(Visitor visitor)
	{
		visitor.visit(this);
	}

	/** Reads the field's value from a stream. */
	@Override
	public void read(DataStream in) throws IOException
	{
		// A field built with the no-argument constructor holds 0 until this runs.
		this.value = in.readLong();
	}

	/** Writes the field's value to a stream. */
	@Override
	public void write(DataStream out) throws IOException
	{
		// Must stay paired with readLong in read so a written field reads back as the same value.
		out.writeLong(value);
	}

	/** Gets the value of the field. */
	public long getValue() { return value; }
}
