package PelviRa;

// Decides where a walker goes: through open blocks, onto solid ones
public class BaseWalker {

    public static class Config {
    }

    public static class Source {
    }

    public static class Origin {
    }

    public static class Range {
    }

    public static class Update {
    }

    public static class Hitbox {
    }

    public static class Context {
    }

    public enum Outcome {
        WALK, STAND, STOP
    }

    protected final Environment environment;
    protected final Config config;

    public BaseWalker(Environment environment, Config config) {
        this.environment = environment;
        this.config = config;
    }

    public boolean canPass(BlockState block, Context ctx) {
        return !block.getMaterial().isSolid();
    }

    public boolean canStand(BlockState block, Context ctx) {
        return block.getMaterial().isSolid();
    }

    // Only what moves itself walks; what a player, piston or shulker moves stops
    public Outcome plan(Source src, Target tg, Settings settings) {
        return tg == Target.SELF ? Outcome.WALK : Outcome.STOP;
    }

    public Outcome plan(Origin origin, Range range, BlockState block, Context ctx, Update update, Settings settings) {
        return canPass(block, ctx) ? Outcome.WALK : Outcome.STAND;
    }

    // An entity on the ground can be walked to
    public Outcome plan(Source src, Entity e, Settings settings) {
        return e.onGround ? Outcome.WALK : Outcome.STOP;
    }

    public Outcome plan(Source src, Entity e, Hitbox hitbox, Settings settings) {
        return plan(src, e, settings);
    }
}
