// Stand-in for the game's tree placement of a forest: picks the tree feature to grow.
package PelviRa;

import java.util.Random;

public abstract class TreeFeature {
    public static final ConfiguredFeature BIG_TREE = new ConfiguredFeature();
    public static final ConfiguredFeature NORMAL_TREE = new ConfiguredFeature();

    protected final TreeType type;
    protected final TreeGenerator.TreeType treeType;

    public TreeFeature(TreeType type, TreeGenerator.TreeType treeType) {
        this.type = type;
        this.treeType = treeType;
    }

    public abstract ConfiguredFeature getRandomTreeFeature(Random rand);

    public enum TreeType {
        BIRCH
    }
}
