/*
 * Holds three ints that read and write handle in the same order, first to third, so written values
 * read back unchanged; accept passes this to the visitor.
 */
package PelviRa;

import java.io.IOException;

public class IntTriple implements Tag<Visitor> {
	    
	private int first;
	private int second;
	private int third;
	
	/**
	 * Leaves all three fields zero until read fills them.
	 */
	public IntTriple() {}
	
	public IntTriple(int first, int second, int third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}
	
	@Override
	public void read(DataStream s) throws IOException {
		this.first = s.readInt();
		this.second = s.readInt();
		this.third = s.readInt();
	}

	@Override
	public void write(DataStream s) throws IOException {
		s.writeInt(this.first);
		s.writeInt(this.second);
		s.writeInt(this.third);
	}

	@Override
	public void accept(Visitor visitor) {
		visitor.visit(this);	
	}
	
	public int getFirst() {
		return first;
	}
	
	public int getSecond() {
		return second;
	}
	
	public int getThird() {
		return third;
	}
}
