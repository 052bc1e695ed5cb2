/*
 * Stores up to 240 samples in a ring buffer, tracking the next write slot, the filled count and a
 * start index once the buffer is full.
 */
package PelviRa;

public class FrameTimer
{
	private final long[] values = new long[240];
	private int logStart;
	private int logLength;
	private int logEnd;

	public void add(long sample)
	{
		this.values[this.logEnd] = sample;
		this.logEnd++;

		if (this.logEnd == 240)
		{
			this.logEnd = 0;
		}

		if (this.logLength < 240)
		{
			this.logStart = 0;
			this.logLength++;
		}
		else
		{
			this.logStart = this.wrap(this.logEnd + 1);
		}
	}

	public int scale(long nanos, int multiplier)
	{
		// Expresses nanos in units of 16,666,666 ns (a sixtieth of a second), times the multiplier
		// and truncated.
		return (int)(nanos / 1.6666666E7D * multiplier);
	}

	public int getLogStart()
	{
		return this.logStart;
	}

	public int getLogEnd()
	{
		return this.logEnd;
	}

	public int wrap(int index)
	{
		return index % 240;
	}

	public long[] getValues()
	{
		return this.values;
	}
}
