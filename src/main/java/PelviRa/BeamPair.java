/*
 * Holds a beam color and a beam target, both fixed at construction and read back through getters.
 */
package PelviRa;

public class BeamPair extends BeamBase implements BeamSource
{
	private final BeamColor first;
	private final BeamTarget second;

	public BeamPair(BeamColor color, BeamTarget target)
	{
		this.first = color;
		this.second = target;
	}

	public BeamColor getFirst()
	{
		return this.first;
	}

	public BeamTarget getSecond()
	{
		return this.second;
	}
}
