package PelviRa;

import java.io.IOException;

public class Stats implements Streamable<Visitor>
{
	private float weight;
	private int count;
	private float bonus;

	/**
	 * Fields stay zero until read fills them.
	 */
	public Stats()
	{

	}

	public Stats(float weight, int count, float bonus)
	{
		this.weight = weight;
		this.count = count;
		this.bonus = bonus;
	}

	@Override
	public void read(ValueStream s) throws IOException
	{
		// Field order float, int, float must match write exactly, or this and every later value in
		// the stream is misread.
		weight = s.readFloat();
		count = s.readIntValue();
		bonus = s.readFloat();
	}

	@Override
	public void write(ValueStream s) throws IOException
	{
		s.writeFloat(weight);
		s.writeIntValue(count);
		s.writeFloat(bonus);
	}

	@Override
	public void accept(Visitor ir)
	{
		ir.visit(this);
	}

	public float getWeight()
	{
		return weight;
	}

	public int getCount()
	{
		return count;
	}

	public float getBonus()
	{
		return bonus;
	}
}
