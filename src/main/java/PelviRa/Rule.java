package PelviRa;

import java.util.Random;

// A rule of the board game: whether a move may be made on a board, applying what it places.
public abstract class Rule implements BoardGame {
    public abstract boolean check(World world, Random random, Move move);
}
