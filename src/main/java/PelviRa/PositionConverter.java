package PelviRa;

import java.util.stream.Stream;

public enum PositionConverter implements Converter<Vec3, Position>
{
	INSTANCE;

	@Override
	public Vec3 convert(LootContext context, Position position) throws ConverterException
	{
		// A null position is read as Position.ORIGIN rather than failing.
		if (position == null) position = Position.ORIGIN;

		Parameters params = context.getParameters();

		// Each axis is looked up and scaled separately.
		return new Vec3(Mth.scale(params.get(LootParams.INSTANCE, position.x)), Mth.scale(params.get(LootParams.INSTANCE, position.y)), Mth.scale(params.get(LootParams.INSTANCE, position.z)));
	}

	@Override
	public Stream<String> getTags(LootContext context)
	{
		Parameters params = context.getParameters();
		if (params.has(3))
			return params.convert((ParameterKey) LootParams.INSTANCE);
		else
			return Stream.empty();
	}
}
