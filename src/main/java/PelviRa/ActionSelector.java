/*
 * Scores moves by picking, among nine board slots, the piece that rates best against the move's
 * node, then weighting that rating. The constructor builds one evaluator, and evaluate caches its
 * result per move. With options enabled, the evaluator also multiplies by a factor taken once from
 * both players' counters.
 */
package PelviRa;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class ActionSelector implements BoardGame {
	private final Map<Move, Double> valueCache = new HashMap<>();
	private final Function<Move, Double> evaluator;
	private final Game game;
	
	public ActionSelector(Game game) {
		this.game = game;
		if (Settings.getValue().options.enabled) {
			double factor = getScaleFactor();
			// The factor is fixed at construction, so later counter changes are ignored; compose
			// runs the scoring lambda first, then scales.
			evaluator = ((Function<Double, Double>)(d -> factor * d)).compose(move -> {
				return score(game.board.getPiece(selectBest(move, false, true)), move.getNode()) * penalty(move);
			});
		} else {
			evaluator = (move -> {
				return score(game.board.getPiece(selectBest(move, false, true)), move.getNode()) * penalty(move);
			});
		}
	}
	
	public double evaluate(Node node) {
		// Keyed by move, so any node with an equal move reuses the first value.
		return valueCache.computeIfAbsent(node.getMove(), evaluator);
	}
	
	private int ownerIndex(Piece piece) {
		if (piece.getOwner() instanceof Ownership) return Owners.Side.valueOf(((Ownership)piece.getOwner()).getValue()).ordinal();
		return -1;
	}
	
	public boolean isListed(Piece piece) {
		// Index 0 counts as unlisted; only positive indexes qualify.
		return EntityList.indexOf(Rules.value, piece) > 0;
	}
	
	public int selectBest(Move move, boolean preferListed) {
		return selectBest(move, preferListed, false);
	}
	
	public int selectBest(Move move, boolean preferListed, boolean prune) {
		// The evaluator always passes prune as true, so enabling pruning makes it look up NONE
		// instead of scanning.
		if (Settings.getValue().pruning.enabled && prune) return game.board.NONE;
		
		// If no slot passes the filter, slot 0 is returned.
		int best = 0;
		double bestScore = Double.NEGATIVE_INFINITY;
		int bestOwner = Integer.MIN_VALUE;
		boolean bestListed = false;
		
		Node node = move.getNode();
		
		for (int slot = 0; slot < 9; slot++) {
			Piece piece = game.board.getPiece(slot);
			if ((Settings.getValue().flags.enabled || !(piece.getOwner() instanceof Neutral))
					&& (!Settings.getValue().state.enabled || (piece.getMobility() < piece.getMaxMobility() || piece.getMaxMobility() <= 1))) {
				double candidateScore = score(piece, node);
				boolean listed = isListed(piece);
				if (candidateScore > bestScore) {
					bestScore = candidateScore;
					best = slot;
					bestOwner = ownerIndex(piece);
					bestListed = listed;
				} else if (candidateScore == bestScore) {
					// Ties go to the lower owner index unless that trades a listed piece for an
					// unlisted one; preferListed also lets listed replace unlisted.
					int owner = ownerIndex(piece);
					if (
						(owner < bestOwner && ((listed || !bestListed)))
							|| (preferListed && !bestListed && listed)
					) {
						bestScore = candidateScore;
						best = slot;
						bestOwner = owner;
						bestListed = listed;
					}
				}
			}
		}
		return best;
	}
	
	private double penalty(Move move) {
		return Settings.getValue().forbidden.moves.contains(move) ? 0.1 : 1;
	}
	
	public static double score(Piece piece, Node node) {
		float weight = node.getWeight(null, null);
		if (weight < 0) return -1;
		
		float rating = piece.rate(node);
		int index;
		// For example, index 3 adds 3*3+1 = 10 to the rating.
		if (rating > 1 && (index = EntityList.indexOf(Rules.pieces, piece)) > 0 && !piece.isActive()) rating += index * index + 1;
		float ratio = rating / weight;
		// Dividing by 30 rather than 100 ranks leaf nodes and safe inactive pieces about 3.3 times
		// higher.
		return (node.getChildren().isEmpty() || (!piece.isActive() && piece.isSafe(node))) ? ratio / 30f : ratio / 100f;
	}
	
	private double getScaleFactor() {
		double factor = 1;
		if (game.isActive(Player.SELF)) factor *= 1.0 + (game.getCounter(Player.SELF).getCount() + 1) * 0.2;
		// For example, a self count of 2 and an opponent count of 1 give (1 + 3*0.2) * 0.09 =
		// 0.144.
		if (game.isActive(Player.OPPONENT)) switch (game.getCounter(Player.OPPONENT).getCount()) {
			case 0:
				factor *= 0.3;
				break;
			case 1:
				factor *= 0.09;
				break;
			case 2:
				factor *= 0.0027;
				break;
			default:
				factor *= 0.00081;
				break;
		}
		return factor;
	}
}
