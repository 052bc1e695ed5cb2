package PelviRa;

// A solver of the board game: checks a board, finds the node to add, and replaces nodes.
public interface SolverBase extends BoardGame {
    boolean check(Board model, Options config);

    Node find(Board model);

    Node emptyNode();

    NodeList<Node> getNodes(Board model);

    boolean isEnabled();

    boolean isValid(int row, int column);

    // A solver's options (none so far).
    class Options {
    }
}
