/*
 * Checks a move against two slot conditions and, when the destination and its four neighbours are
 * mostly empty, draws a new action from the grid and applies it to the world.
 */
package PelviRa;

import java.util.Random;

public class PonRule extends Rule {

    private final Grid grid;

    /**
     * When set, a move with four empty neighbouring slots and one occupied slot does not apply the action.
     **/
    private final boolean flag;

    public PonRule(Grid grid, boolean flag) {
        this.grid = grid;
        this.flag = flag;
    }

    @Override
    public boolean check(World world, Random random, Move move) {
        if (world.slotOf(move.mid()).piece() != Piece.EMPTY) {
            return false;
        }
        // Rejects the move when the move's own slot belongs to another side and also holds a
        // piece.
        if (world.slotOf(move).side() != Side.SELF && world.slotOf(move).piece() != Piece.EMPTY) {
            return false;
        }
        // Counts empty and occupied slots over the destination and its four neighbours, five slots
        // in all.
        int emptyslot = 0;
        if (world.slotOf(move.to()).piece() == Piece.EMPTY) emptyslot += 1;
        if (world.slotOf(move.right()).piece() == Piece.EMPTY) emptyslot += 1;
        if (world.slotOf(move.top()).piece() == Piece.EMPTY) emptyslot += 1;
        if (world.slotOf(move.left()).piece() == Piece.EMPTY) emptyslot += 1;
        if (world.slotOf(move.bottom()).piece() == Piece.EMPTY) emptyslot += 1;
        int occupiedslot = 0;
        if (world.isOccupied(move.to())) occupiedslot += 1;
        if (world.isOccupied(move.right())) occupiedslot += 1;
        if (world.isOccupied(move.top())) occupiedslot += 1;
        if (world.isOccupied(move.left())) occupiedslot += 1;
        if (world.isOccupied(move.bottom())) occupiedslot += 1;
        // Since && binds tighter than ||, five empty slots applies the action whatever the flag
        // is, while four empty plus one occupied applies it only when the flag is off.
        if (!flag && emptyslot == 4 && occupiedslot == 1 || emptyslot == 5) {
            Action action = grid.newAction();
            world.apply(move, action, 2);
            world.update(move, action, random);
        }
        // Passing both early checks returns true even when no action was applied.
        return true;
    }
}
