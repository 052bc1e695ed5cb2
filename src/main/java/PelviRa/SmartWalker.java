/*
 * Wraps BaseWalker's passability, standing and planning checks and records state around each
 * delegated call. Block checks and the source/target and block-based plans raise the guarded flag
 * before calling the parent and lower it after; block-taking calls also store the block, and
 * entity plans store the entity. The getters expose this state, so code reached during a parent
 * call can see it.
 */
package PelviRa;

public class SmartWalker extends BaseWalker {

    // private 필드 선언
    private boolean guarded = false;
    /**
     * Keeps the block from the latest block-taking call; nothing here clears it afterwards.
     */
    private BlockState lastBlock = null;
    private Entity entity = null;

    // 생성자
    public SmartWalker(Environment env, Config cfg) {
        super(env, cfg);
    }

    @Override
    public boolean canPass(BlockState block, Context ctx) {
        this.guarded = true;
        this.lastBlock = block;
        boolean result = super.canPass(block, ctx);
        this.guarded = false;
        return result;
    }

    @Override
    public boolean canStand(BlockState block, Context ctx) {
        this.guarded = true;
        this.lastBlock = block;
        boolean result = super.canStand(block, ctx);
        this.guarded = false;
        return result;
    }

    @Override
    public Outcome plan(Source src, Target tg, Settings settings) {
        this.guarded = true;
        // This overload takes no block, so lastBlock keeps whatever an earlier call stored.
        var result = super.plan(src, tg, settings);
        this.guarded = false;
        return result;
    }

    @Override
    public Outcome plan(Origin origin, Range range, BlockState block, Context ctx, Update update, Settings settings) {
        this.guarded = true;
        this.lastBlock = block;
        var out = super.plan(origin, range, block, ctx, update, settings);
        this.guarded = false;
        return out;
    }

    @Override
    public Outcome plan(Source src, Entity e, Settings settings) {
        // Entity overloads record the entity but leave guarded unchanged.
        this.entity = e;
        return super.plan(src, e, settings);
    }

    @Override
    public Outcome plan(Source src, Entity e, Hitbox hitbox, Settings settings) {
        this.entity = e;
        return super.plan(src, e, hitbox, settings);
    }

    public boolean isGuarded() {
        return this.guarded;
    }

    public BlockState getLastBlock() {
        return this.lastBlock;
    }

    public Entity getEntity() {
        return this.entity;
    }
}
