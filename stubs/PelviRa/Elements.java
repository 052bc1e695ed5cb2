// Stand-in for the game's block sounds: the break, step, place, hit and fall sound of each block sound type.
package PelviRa;

public class Elements {
    /**
     * The game's sound types also carry a volume and pitch for each type, which none of these
     * presets hold.
     */
    public static final Element PRESET_ONE_FIRST = of("block.wood.break"), PRESET_ONE_SECOND = of("block.wood.step"), PRESET_ONE_THIRD = of("block.wood.place"),
            PRESET_ONE_FOURTH = of("block.wood.hit"), PRESET_ONE_FRONT = of("block.wood.fall");
    public static final Element PRESET_TWO_FIRST = of("block.gravel.break"), PRESET_TWO_SECOND = of("block.gravel.step"), PRESET_TWO_THIRD = of("block.gravel.place"),
            PRESET_TWO_FOURTH = of("block.gravel.hit"), PRESET_TWO_FRONT = of("block.gravel.fall");
    public static final Element PRESET_THREE_FIRST = of("block.grass.break"), PRESET_THREE_SECOND = of("block.grass.step"), PRESET_THREE_THIRD = of("block.grass.place"),
            PRESET_THREE_FOURTH = of("block.grass.hit"), PRESET_THREE_FRONT = of("block.grass.fall");
    public static final Element PRESET_FOUR_FIRST = of("block.stone.break"), PRESET_FOUR_SECOND = of("block.stone.step"), PRESET_FOUR_THIRD = of("block.stone.place"),
            PRESET_FOUR_FOURTH = of("block.stone.hit"), PRESET_FOUR_FRONT = of("block.stone.fall");
    public static final Element PRESET_FIVE_FIRST = of("block.metal.break"), PRESET_FIVE_SECOND = of("block.metal.step"), PRESET_FIVE_THIRD = of("block.metal.place"),
            PRESET_FIVE_FOURTH = of("block.metal.hit"), PRESET_FIVE_FRONT = of("block.metal.fall");
    public static final Element PRESET_SIX_FIRST = of("block.glass.break"), PRESET_SIX_SECOND = of("block.glass.step"), PRESET_SIX_THIRD = of("block.glass.place"),
            PRESET_SIX_FOURTH = of("block.glass.hit"), PRESET_SIX_FRONT = of("block.glass.fall");
    public static final Element PRESET_SEVEN_FIRST = of("block.cloth.break"), PRESET_SEVEN_SECOND = of("block.cloth.step"), PRESET_SEVEN_THIRD = of("block.cloth.place"),
            PRESET_SEVEN_FOURTH = of("block.cloth.hit"), PRESET_SEVEN_FRONT = of("block.cloth.fall");
    public static final Element PRESET_EIGHT_FIRST = of("block.sand.break"), PRESET_EIGHT_SECOND = of("block.sand.step"), PRESET_EIGHT_THIRD = of("block.sand.place"),
            PRESET_EIGHT_FOURTH = of("block.sand.hit"), PRESET_EIGHT_FRONT = of("block.sand.fall");
    public static final Element PRESET_NINE_FIRST = of("block.snow.break"), PRESET_NINE_SECOND = of("block.snow.step"), PRESET_NINE_THIRD = of("block.snow.place"),
            PRESET_NINE_FOURTH = of("block.snow.hit"), PRESET_NINE_FRONT = of("block.snow.fall");
    /**
     * The game's ladder has its own break, place and hit sound events; here they are the very wood
     * objects, so == finds them equal.
     */
    public static final Element PRESET_TEN_FIRST = PRESET_ONE_FIRST, PRESET_TEN_SECOND = of("block.ladder.step"), PRESET_TEN_THIRD = PRESET_ONE_THIRD,
            PRESET_TEN_FOURTH = PRESET_ONE_FOURTH, PRESET_TEN_FRONT = of("block.ladder.fall");
    public static final Element PRESET_ELEVEN_FIRST = of("block.anvil.break"), PRESET_ELEVEN_SECOND = of("block.anvil.step"), PRESET_ELEVEN_THIRD = of("block.anvil.place"),
            PRESET_ELEVEN_FOURTH = of("block.anvil.hit"), PRESET_ELEVEN_FRONT = of("block.anvil.fall");
    public static final Element PRESET_TWELVE_FIRST = of("block.slime.break"), PRESET_TWELVE_SECOND = of("block.slime.step"), PRESET_TWELVE_THIRD = of("block.slime.place"),
            PRESET_TWELVE_FOURTH = of("block.slime.hit"), PRESET_TWELVE_FRONT = of("block.slime.fall");

    private static Element of(String name) {
        return new SoundEvent(name);
    }
}
