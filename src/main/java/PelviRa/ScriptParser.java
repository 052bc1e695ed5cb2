package PelviRa;

import java.util.stream.Stream;

import javax.script.ScriptException;

/**
 * Transform that evaluates a level's weight against the context tree
 * and wraps the scaled result in an Amount.
 */
public enum ScriptParser implements Transform<Amount,WeightedLevel> {
	INSTANCE;
	
	@Override
	public Amount apply(ScriptContext ctx,WeightedLevel level) throws ScriptException {
		// A null level falls back to WeightedLevel.DEFAULT instead of failing.
		if(level==null){
			level = WeightedLevel.DEFAULT;
		}
		// The tree must return a non-null Double, or the cast or unboxing throws.
		double dValue = (Double) ctx.getTree().evaluate(
			Extractor.INSTANCE,
			level.weight
		);
		return new Amount(MathUtil.scale(dValue));
	}

	@Override
	public Stream<String> names(ScriptContext ctx) {
		ScriptNode node = ctx.getTree();
		if(node.matches(1)){
			return node.map(Extractor.INSTANCE);
		}else{
			return Stream.empty();
		}
	}
}
