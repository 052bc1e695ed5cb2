// Stand-in for the game's InteractionResult: what using an item or a block came to.
package PelviRa;

public enum InteractionResult {
    SUCCESS, PASS, FAIL
}
