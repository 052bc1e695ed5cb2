/*
 * Maps a block position to a Vec3 by passing each coordinate through the loot context's
 * parameters, and reports tags from those same parameters.
 */
package PelviRa;

import java.util.stream.Stream;

public enum PositionConverter implements Converter<Vec3, BlockPos>
{
	INSTANCE;

	@Override
	public Vec3 convert(LootContext context, BlockPos position) throws ConverterException
	{
		// A null position is read as BlockPos.ORIGIN rather than failing.
		if (position == null) position = BlockPos.ORIGIN;

		Parameters params = context.getParameters();

		// Each axis is looked up separately under LootParams.INSTANCE, then scaled by
		// MathUtil.scale.
		return new Vec3(MathUtil.scale(params.get(LootParams.INSTANCE, position.x)), MathUtil.scale(params.get(LootParams.INSTANCE, position.y)), MathUtil.scale(params.get(LootParams.INSTANCE, position.z)));
	}

	@Override
	public Stream<String> getTags(LootContext context)
	{
		Parameters params = context.getParameters();
		// Without has(3), no tags are produced.
		if (params.has(3))
			return params.convert(LootParams.INSTANCE);
		else
			return Stream.empty();
	}
}
