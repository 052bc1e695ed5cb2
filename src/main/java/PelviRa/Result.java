package PelviRa;

public interface Result {
    // What digging a block's material comes to for a pickaxe-like rule: rock, iron, anvil.
    Result RESULT_1 = new Result() {
    };
    Result RESULT_2 = new Result() {
    };
    Result RESULT_3 = new Result() {
    };

    // Whether the result is good (one that says nothing is).
    default boolean isValid() {
        return true;
    }
}
