package PelviRa;

import it.unimi.dsi.fastutil.objects.ObjectList;

/**
 * Class representing an ability that is also active whenever its skill
 * level is above 0.
 */
public class PassiveAbility extends Ability
{
	/**
	 * Constructs the ability and enables it.
	 */
	public PassiveAbility(int start, float difficulty, boolean airborne)
	{
		super(start, difficulty, airborne);
		setEnabled(true);
	}

	@Override
	public boolean isActive(Skill skill)
	{
		// A level above 0 makes the ability active even when the base check fails.
		return super.isActive(skill) || skill.getLevel() > 0;
	}

	/**
	 * Gets the rarity of an ability with the specified ability level. The
	 * ability is rare at level 0 and epic otherwise.
	 * @param skill The skill determining the rarity.
	 * @return The rarity of the ability.
	 */
	@Override
	public Rarity getRarity(Skill skill)
	{
		return skill.getLevel() == 0 ? Rarity.RARE : Rarity.EPIC;
	}

	/**
	 * Adds items to the inventory unless the session is ready; more items
	 * are given when the skill level is above 0.
	 */
	@Override
	protected void applyRewards(Skill skill, Session session, Inventory inventory)
	{
		// Once the session is ready nothing is added, so later calls give no rewards.
		if (!session.isReady)
		{
			if (skill.getLevel() > 0)
			{
				inventory.add(new Item(ItemType.COPPER, 400, 1));
				inventory.add(new Item(ItemType.GOLD, 6000, 0));
				inventory.add(new Item(ItemType.LEVEL, 6000, 0));
				inventory.add(new Item(ItemType.EXPERIENCE, 2400, 3));
			}
			else
			{
				inventory.add(new Item(ItemType.COPPER, 100, 1));
				inventory.add(new Item(ItemType.EXPERIENCE, 2400, 0));
			}
		}
	}

	/**
	 * Adds two skills of this ability to {@code skills} if
	 * {@link #canAddSkills(Context)} allows it.
	 */
	@Override
	public void addSkills(Context context, ObjectList<Skill> skills)
	{
		// Both skills are added or neither; a failed check leaves the list unchanged.
		if (canAddSkills(context))
		{
			skills.add(new Skill(this));
			skills.add(new Skill(this, 1, 1));
		}
	}
}
