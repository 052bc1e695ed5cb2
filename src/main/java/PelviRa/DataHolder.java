/*
 * Pairs a payload with its parent node; the constructor assigns both public fields.
 */
package PelviRa;

public class DataHolder
implements DataItem
{
	public Payload data;
	public ParentNode parent;
	
	public DataHolder(ParentNode parent, Payload data)
	{
		this.data = data;
		this.parent = parent;
	}
}
