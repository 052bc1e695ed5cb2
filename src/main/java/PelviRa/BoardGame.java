package PelviRa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

// The board game that ActionSelector, Solver (through SolverBase) and PonRule (through Rule) play.
// Its names mean other things elsewhere in the package (the game's Player, World, Game and
// EntityList, the schematic Piece, the client's Settings), so the board's types are nested here:
// inside a class that implements this interface they are the ones those names mean.
public interface BoardGame extends Owners {
    // SELF and OPPONENT play a game; FIRST and SECOND own a solver's nodes.
    class Player {
        public static final Player SELF = new Player(), OPPONENT = new Player(), FIRST = new Player(), SECOND = new Player();
    }

    // A player that counts; count(node) is the generation a node records.
    class Counter extends Player {
        private final int count;

        public Counter(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public static int count(Node node) {
            return node.getState().values.getOrDefault("generation", 0);
        }
    }

    // A node of the board: its player, the count it carries, its state and its children. A node
    // without a player is blocked.
    class Node {
        public static final Node EMPTY = new Node(null, 0);
        private final Player player;
        public final int count;
        public boolean blocked;
        public boolean open = true;
        public float weight;
        public Move move;
        public final List<Node> children = new ArrayList<>();
        private final State state = new State();
        Key parent;
        private int index = -1;

        public Node(Player player, int count) {
            this.player = player;
            this.count = count;
            this.blocked = player == null;
        }

        public Player getPlayer() {
            return player;
        }

        public boolean isBlocked() {
            return blocked;
        }

        public boolean isOpen() {
            return open;
        }

        public Move getMove() {
            return move;
        }

        // The node's weight, the same on any board and cell.
        public float getWeight(World world, Move at) {
            return weight;
        }

        public List<Node> getChildren() {
            return children;
        }

        public Node getChild() {
            return children.get(0);
        }

        public State getState() {
            return state;
        }

        public void setParent(Key parent) {
            this.parent = parent;
        }

        public boolean hasIndex() {
            return index >= 0;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    // A node's key and named values.
    class State {
        public Key key;
        final Map<String, Integer> values = new HashMap<>();

        public Key getKey() {
            return key;
        }

        public void put(String name, int value) {
            values.put(name, value);
        }
    }

    // A move from cell (x, y) to cell (toX, toY), for a node; a cell is a move to itself.
    class Move {
        public final int x, y, toX, toY;
        public Node node;

        public Move(int x, int y, int toX, int toY) {
            this.x = x;
            this.y = y;
            this.toX = toX;
            this.toY = toY;
        }

        public Move(int x, int y) {
            this(x, y, x, y);
        }

        public Node getNode() {
            return node;
        }

        public Move mid() {
            return new Move((x + toX) / 2, (y + toY) / 2);
        }

        public Move to() {
            return new Move(toX, toY);
        }

        public Move right() {
            return new Move(toX + 1, toY);
        }

        public Move left() {
            return new Move(toX - 1, toY);
        }

        public Move top() {
            return new Move(toX, toY - 1);
        }

        public Move bottom() {
            return new Move(toX, toY + 1);
        }
    }

    // A piece: its owner, how it rates a node, its level in each rule, whether it is active or safe,
    // and its wear (mobility used of maxMobility).
    class Piece {
        public static final Piece EMPTY = new Piece(null, 0);
        private final Object owner;
        private final float rating;
        public final Map<Rules, Integer> levels = new EnumMap<>(Rules.class);
        public boolean active;
        public boolean safe;
        public int mobility;
        public int maxMobility;

        public Piece(Object owner, float rating) {
            this.owner = owner;
            this.rating = rating;
        }

        public Object getOwner() {
            return owner;
        }

        public float rate(Node node) {
            return rating;
        }

        public boolean isActive() {
            return active;
        }

        public boolean isSafe(Node node) {
            return safe;
        }

        public int getMobility() {
            return mobility;
        }

        public int getMaxMobility() {
            return maxMobility;
        }
    }

    // An owner naming a side (getValue() is the side's name); a Neutral owner has none.
    class Ownership {
        private final String value;

        public Ownership(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    class Neutral {
    }

    // The rules a piece carries a level of.
    enum Rules {
        pieces, value
    }

    class EntityList {
        // The piece's level in the rule, 0 when it has none.
        public static int indexOf(Rules rule, Piece piece) {
            return piece.levels.getOrDefault(rule, 0);
        }
    }

    // The nine slots a game's pieces are in; NONE is no slot.
    class Rack {
        public static final int NONE = -1;
        final Piece[] pieces = {Piece.EMPTY, Piece.EMPTY, Piece.EMPTY, Piece.EMPTY, Piece.EMPTY, Piece.EMPTY, Piece.EMPTY, Piece.EMPTY, Piece.EMPTY};

        public Piece getPiece(int slot) {
            return slot >= 0 && slot < pieces.length ? pieces[slot] : Piece.EMPTY;
        }
    }

    // A game: its rack and a counter for each player in play.
    class Game {
        public final Rack board = new Rack();
        final Map<Player, Counter> counters = new HashMap<>();

        public boolean isActive(Player player) {
            return counters.containsKey(player);
        }

        public Counter getCounter(Player player) {
            return counters.get(player);
        }
    }

    // The ActionSelector's switches: options scales by the counters, pruning gives no slot, flags
    // lets neutral pieces count, state skips worn pieces; forbidden moves score a tenth.
    class Settings {
        private static final Settings VALUE = new Settings();
        public final PelviRa.Settings.Flag options = new PelviRa.Settings.Flag();
        public final PelviRa.Settings.Flag pruning = new PelviRa.Settings.Flag();
        public final PelviRa.Settings.Flag flags = new PelviRa.Settings.Flag();
        public final PelviRa.Settings.Flag state = new PelviRa.Settings.Flag();
        public final Forbidden forbidden = new Forbidden();

        public static Settings getValue() {
            return VALUE;
        }
    }

    class Forbidden {
        public final Set<Move> moves = new HashSet<>();
    }

    // Solver's board: its nodes in order.
    class Board extends ArrayList<Node> {
    }

    // A slot of the board world: the piece in it and the side owning it; outside the board the
    // piece is null.
    record Slot(Piece piece, Side side) {
    }

    // What a rule places: a piece for a side.
    record Action(Piece piece, Side side) {
    }

    // Hands out the actions a rule applies.
    class Grid {
        private final Piece piece;
        private final Side side;

        public Grid(Piece piece, Side side) {
            this.piece = piece;
            this.side = side;
        }

        public Action newAction() {
            return new Action(piece, side);
        }
    }

    // A board of width x height slots, and the moves updated on it.
    class World {
        private static final Slot OUTSIDE = new Slot(null, null);
        final Slot[][] slots;
        final List<Move> updated = new ArrayList<>();

        public World(int width, int height) {
            slots = new Slot[width][height];
            for (Slot[] column : slots) {
                Arrays.fill(column, new Slot(Piece.EMPTY, null));
            }
        }

        public Slot slotOf(Move move) {
            return move.x >= 0 && move.y >= 0 && move.x < slots.length && move.y < slots[0].length ? slots[move.x][move.y] : OUTSIDE;
        }

        public boolean isOccupied(Move move) {
            Piece piece = slotOf(move).piece();
            return piece != null && piece != Piece.EMPTY;
        }

        // Puts the action's piece in the move's slot (flags as the game's block updates take them).
        public void apply(Move move, Action action, int flags) {
            slots[move.x][move.y] = new Slot(action.piece(), action.side());
        }

        public void update(Move move, Action action, Random random) {
            updated.add(move);
        }
    }
}
