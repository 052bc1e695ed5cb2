/*
 * Damage source keeping a separate, possibly null causing entity, whose death message names that
 * causer or FALLBACK_SOURCE.
 */
package PelviRa;

import javax.annotation.Nullable;

public class IndirectDamageSource extends DamageSourceBase
{
	private final Entity causingSource;

	public IndirectDamageSource(String attackType, Entity directSource, @Nullable Entity causingSource)
	{
		super(attackType, directSource);
		this.causingSource = causingSource;
	}

	@Override
	public @Nullable Entity getDirectSource()
	{
		return FALLBACK_SOURCE;
	}

	@Override
	public @Nullable Entity getCausingSource()
	{
		return causingSource;
	}

	@Override
	public Component getDeathMessage(LivingEntity entity)
	{
		Component causer = (causingSource == null ? FALLBACK_SOURCE : causingSource).describe();
		// Non-living or null causers yield Attacker.NONE.
		Attacker attacker = (causingSource instanceof LivingEntity ? ((LivingEntity)causingSource).getLastAttacker() : Attacker.NONE);
		String attackType = "death.attack."+this.attackType;
		// For attackType "arrow" the key is "death.attack.arrow"; "death.attack.arrow.item" with
		// the attacker's argument is used only if DamageTags lists it and the mode checks pass.
		if (!attacker.isCreative() && attacker.isSpectator() && DamageTags.contains(attackType+".item"))
			return new DeathDamageSource(attackType+".item", entity.describe(), causer, attacker.getArgument());
		else
			return new DeathDamageSource(attackType, entity.describe(), causer);
	}
}
