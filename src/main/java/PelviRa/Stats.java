/*
 * Holds a weight, count and bonus, serialized through a DataStream and passed to a Visitor.
 */
package PelviRa;

import java.io.IOException;

public class Stats implements Tag<Visitor>
{
	private float weight;
	private int count;
	private float bonus;

	/**
	 * Leaves fields zero until read fills them.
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
	public void read(DataStream s) throws IOException
	{
		// Reads fields in write's order; changing either order breaks round trips.
		weight = s.readFloat();
		count = s.readInt();
		bonus = s.readFloat();
	}

	@Override
	public void write(DataStream s) throws IOException
	{
		s.writeFloat(weight);
		s.writeInt(count);
		s.writeFloat(bonus);
	}

	@Override
	public void accept(Visitor visitor)
	{
		visitor.visit(this);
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
