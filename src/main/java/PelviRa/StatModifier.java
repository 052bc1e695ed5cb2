package PelviRa;

/**
 * A member-less interface, passed to StatEffect.calculate as its modifier argument.
 */
public interface StatModifier {
}
