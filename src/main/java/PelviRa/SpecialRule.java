/*
 * Decides whether a rule applies to a context and what value it yields for a block state. canApply
 * first tests the context's category against strength gates, then falls back to the context's
 * result. getValue returns the inherited defaultValue for the same three results canApply accepts,
 * and defers to BaseRule otherwise. Strength is read through a static call, so answers depend on
 * state outside the context.
 */
package PelviRa;

import com.google.common.collect.Sets;

import java.util.Set;

public class SpecialRule extends BaseRule
{
    /**
     * Category set handed to BaseRule at construction; canApply never reads it, and the gated
     * kinds KIND_28, KIND_29 and KIND_30 are not in it.
     */
    private static final Set<Block> CATEGORIES = Sets.newHashSet(
            ACCEPTED_KINDS.KIND_1,
            ACCEPTED_KINDS.KIND_2,
            ACCEPTED_KINDS.KIND_3,
            ACCEPTED_KINDS.KIND_4,
            ACCEPTED_KINDS.KIND_5,
            ACCEPTED_KINDS.KIND_6,
            ACCEPTED_KINDS.KIND_7,
            ACCEPTED_KINDS.KIND_8,
            ACCEPTED_KINDS.KIND_9,
            ACCEPTED_KINDS.KIND_10,
            ACCEPTED_KINDS.KIND_11,
            ACCEPTED_KINDS.KIND_12,
            ACCEPTED_KINDS.KIND_13,
            ACCEPTED_KINDS.KIND_14,
            ACCEPTED_KINDS.KIND_15,
            ACCEPTED_KINDS.KIND_16,
            ACCEPTED_KINDS.KIND_17,
            ACCEPTED_KINDS.KIND_18,
            ACCEPTED_KINDS.KIND_19,
            ACCEPTED_KINDS.KIND_20,
            ACCEPTED_KINDS.KIND_21,
            ACCEPTED_KINDS.KIND_22,
            ACCEPTED_KINDS.KIND_23,
            ACCEPTED_KINDS.KIND_24,
            ACCEPTED_KINDS.KIND_25,
            ACCEPTED_KINDS.KIND_26,
            ACCEPTED_KINDS.KIND_27
    );

    /**
     * Passes the two fixed float values, the given material and the shared category set up to
     * BaseRule.
     */
    protected SpecialRule(Item.Material mode)
    {
        super(1.0f, -2.8f, mode, CATEGORIES);
    }

    @Override
    public boolean canApply(Context context)
    {
        // A gated category returns straight from its strength test, so its result is never
        // checked; for example, KIND_12 at level 0 gives false even with RESULT_1.
        Block category = context.getCategory();

        // Some categories need a minimum strength level
        if (category == ACCEPTED_KINDS.KIND_28)
            return Strength.level() == 3;

        // KIND_28 above needs level exactly 3, while this pair and the similar pairs below need
        // only a minimum.
        if (category == ACCEPTED_KINDS.KIND_5
            || category == ACCEPTED_KINDS.KIND_6)
            return Strength.level() >= 2;

        if (category == ACCEPTED_KINDS.KIND_29
            || category == ACCEPTED_KINDS.KIND_30)
            return Strength.level() >= 2;

        if (category == ACCEPTED_KINDS.KIND_9
            || category == ACCEPTED_KINDS.KIND_10)
            return Strength.level() >= 2;

        if (category == ACCEPTED_KINDS.KIND_12
            || category == ACCEPTED_KINDS.KIND_13)
            return Strength.level() >= 1;

        if (category == ACCEPTED_KINDS.KIND_14
            || category == ACCEPTED_KINDS.KIND_15)
            return Strength.level() >= 1;

        if (category == ACCEPTED_KINDS.KIND_21
            || category == ACCEPTED_KINDS.KIND_16)
            return Strength.level() >= 2;

        // Reached only for categories outside every gate; any result but the three below gives
        // false.
        Result result = context.getResult();

        if (result == Result.RESULT_1)
            return true;

        if (result == Result.RESULT_2)
            return true;

        if (result == Result.RESULT_3)
            return true;

        return false;
    }

    @Override
    public float getValue(BlockState state, Context context)
    {
        Result result = context.getResult();

        // The results that make canApply true get the inherited defaultValue instead of BaseRule's
        // computation.
        if (result == Result.RESULT_2 || result == Result.RESULT_3 || result == Result.RESULT_1)
        {
            return defaultValue;
        }

        return super.getValue(state, context);
    }
}
