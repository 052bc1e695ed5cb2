package PelviRa;

import java.io.IOException;

public class KeyEntry implements Tag<ElementVisitor>, Keyed
{
	private Key key;
	private int index;
	
	
	/**
	 * Fields stay unset until read fills them.
	 */
	public KeyEntry() {}
	
	public KeyEntry(Key key, int index)
	{
		this.key = key;
		this.index = index;
	}
	
	/**
	 * Must read in the order write emits, key int then index int, or round-trips break.
	 */
	@Override
	public void read(DataStream s) throws IOException
	{
		key = Key.convert(s.readInt());
		index = s.readInt();
	}
	
	@Override
	public void write(DataStream s) throws IOException
	{
		s.writeInt(Key.convert(key));
		s.writeInt(index);
	}
	
	@Override
	public void accept(ElementVisitor visitor)
	{
		visitor.accept(this);
	}
	

	public Key getKey() { return key; }
	public int getIndex() { return index; }
}
