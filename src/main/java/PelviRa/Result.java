package PelviRa;

public interface Result {
    // The materials a pickaxe-like rule digs without a listed block.
    Result RESULT_1 = Material.ROCK;
    Result RESULT_2 = Material.IRON;
    Result RESULT_3 = Material.ANVIL;

    // Whether the result is good (one that says nothing is).
    default boolean isValid() {
        return true;
    }
}
