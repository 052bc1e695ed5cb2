/*
 * Double-dispatch callback with one visit overload per content kind, so implementations pick
 * behaviour by argument type.
 */
package PelviRa;

public interface Visitor {
	void visit(Block block);
	void visit(Item item);
	void visit(Biome biome);
	void visit(Structure structure);
	void visit(Fluid fluid);
	void visit(Sound sound);
	void visit(Potion potion);
	void visit(Effect effect);
	/**
	 * Effect alone has a second, separately named callback besides visit.
	 */
	void visitOnce(Effect effect);
	void visit(Tag tag);
	void visit(Attribute attribute);
	void visit(Particle particle);
	void end();
	void visit(Sensor sensor);
	void visit(Entry entry);
	void visit(VariantEntry entry);
	void visit(IntTriple triple);
	void visit(LongField field);
	void visit(Stats stats);
	void visit(Waypoint waypoint);
}
