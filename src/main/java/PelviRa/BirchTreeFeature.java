/*
 * Birch tree feature that picks between two tree variants at random.
 */
package PelviRa;

import java.util.Random;

public class BirchTreeFeature extends TreeFeature {

	public BirchTreeFeature(TreeGenerator.TreeType treeType) {
		super(TreeFeature.TreeType.BIRCH, treeType);
	}

	@Override
	public ConfiguredFeature getRandomTreeFeature(Random rand) {
		// nextBoolean gives even odds: true returns BIG_TREE, false NORMAL_TREE.
		return (rand.nextBoolean() ? BIG_TREE : NORMAL_TREE);
	}

}
