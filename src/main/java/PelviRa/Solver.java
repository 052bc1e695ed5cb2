package PelviRa;

public class Solver
implements SolverBase {
	@Override
	public boolean check(Board model,Options config) {
		int secondCount = 0;
		Node prev = Node.EMPTY;
		for(int i = 0; i < model.size(); i++) {
			Node n = model.get(i);

			if(n.isBlocked()) {
				continue;
			}

			if(n.getPlayer() == Player.FIRST) {
				// prev stays blocked until a FIRST node is taken, so any later unblocked FIRST
				// node fails the check.
				if(!(prev.isBlocked())) {
					// illegal because more than one FIRST node exists
					return false;
				}
				prev = n;
				continue;
			}

			if(n.getPlayer() != Player.SECOND) {
				// illegal because a node of another player exists
				return false;
			}

			secondCount = secondCount + 1;
		}

		// Blocked nodes are skipped, so prev can only be blocked here when no FIRST node was
		// found.
		if(prev.isBlocked()) {
			return false;
		}

		if(!prev.isOpen()) {
			return false;
		}

		return secondCount > 0;
	}

	@Override
	public Node find(Board model) {
		// count of SECOND nodes and the single FIRST node found so far
		int secondCount = 0;
		Node prev = Node.EMPTY;

		// scan the board
		for(int i = 0; i < model.size(); i++) {
			Node n = model.get(i);

			// skip blocked nodes
			if(n.isBlocked()) {
				continue;
			}

			if(n.getPlayer() == Player.FIRST) {
				if(!(prev.isBlocked())) {
					// illegal because more than one FIRST node exists
					return Node.EMPTY;
				}
				prev = n;
				continue;
			}

			if(n.getPlayer() != Player.SECOND) {
				// illegal because a node of another player exists
				return Node.EMPTY;
			}

			secondCount = secondCount + 1;
		}

		if(prev.isBlocked()) {
			return Node.EMPTY;
		}

		if(!prev.isOpen()) {
			return Node.EMPTY;
		}

		if(secondCount < 1) {
			return Node.EMPTY;
		}

		// Generation is count plus one: counts 0 and 1 give generations 1 and 2, while count 2 or
		// more yields no node.
		if(Counter.count(prev) < 2) {
			// create a node
			Node check = new Node(Player.FIRST,secondCount);
			check.setParent(prev.getState().getKey());
			check.getState().put("generation",Counter.count(prev) + 1);

			if(prev.hasIndex()) {
				check.setIndex(prev.getIndex());
			}

			return check;
		}

		return Node.EMPTY;
	}

	@Override
	public Node emptyNode() {
		return Node.EMPTY;
	}

	@Override
	public NodeList<Node> getNodes(Board model) {
		NodeList res = NodeList.create(model.size(),Node.EMPTY);

		for(int i = 0; i < res.size(); i++) {
			Node n = model.get(i);
			// Only the first Counter-owned node is replaced by its child; every other slot stays
			// Node.EMPTY.
			if (n.getPlayer() instanceof Counter) {
				Node child = n.getChild();
				child.setIndex(1);
				res.set(i,child);
				break;
			}
		}

		return res;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public boolean isValid(int row,int column) {
		boolean roughSizeCheck;
		roughSizeCheck = row >= 3;
		roughSizeCheck = roughSizeCheck && column >= 3;
		return roughSizeCheck;
	}
}
