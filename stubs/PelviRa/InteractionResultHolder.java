// Stand-in for the game's InteractionResultHolder: a use's result and the stack left in the hand.
package PelviRa;

public class InteractionResultHolder<T> {
    public final InteractionResult result;
    public final T value;

    public InteractionResultHolder(InteractionResult result, T value) {
        this.result = result;
        this.value = value;
    }
}
