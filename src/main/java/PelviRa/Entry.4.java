package PelviRa;

import java.io.IOException;

public class Entry implements Element<ElementVisitor>
{
	private Key key;
	private int index;
	
	
	/**
	 * Fields stay unset until readFrom fills them.
	 */
	public Entry() {}
	
	public Entry(Key key, int i)
	{
		this.key = key;
		this.index = i;
	}
	
	/**
	 * Must read in the order writeTo emits, key int then index int, or round-trips break.
	 */
	@Override
	public void readFrom(DataStream s) throws IOException
	{
		key = Key.convert(s.readInt());
		index = s.readInt();
	}
	
	@Override
	public void writeTo(DataStream s) throws IOException
	{
		s.writeInt(Key.convert(key));
		s.writeInt(index);
	}
	
	@Override
	public void accept(ElementVisitor ir)
	{
		ir.accept(this);
	}
	

	public Key getKey() { return key; }
	public int getIndex() { return index; }
}
