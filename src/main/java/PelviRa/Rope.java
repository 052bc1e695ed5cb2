/*
 * Steps a 2D rope made of nodes joined by fixed-length sticks, one step per update call. Unpinned
 * nodes first shift by a constant gravity offset and record where they were. Next, nodes are
 * pushed to the left of the first node, and the bend at each inner node is limited by rotating its
 * next neighbour. Sticks are then relaxed toward their lengths over many passes. Sticks hold the
 * same Node objects as the nodes list, so each stage sees the positions set by the stages before
 * it.
 */
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class Rope {
	public List<Node> nodes = new ArrayList<Node>();
	public List<Stick> sticks = new ArrayList<Stick>();
	public float gravity = 20.0f;
	public int iterations = 30;

	private float angleTolerance = 5.0f;

	public static class Node {
		public Vector2 position = new Vector2(0.0f, 0.0f), previous = new Vector2(0.0f, 0.0f);

		public float interpolateX(float t) {
			return FastMath.lerp(t, previous.x, position.x);
		}

		public float interpolateY(float t) {
			return FastMath.lerp(t, previous.y, position.y);
		}

		public boolean pinned = false;
	}

	public static class Vector2 {
		public float x;
		public float y;

		public Vector2(float x, float y) {
			this.x = x;
			this.y = y;
		}

		public Vector2 copy() {
			return new Vector2(x, y);
		}

		public void set(Vector2 other) {
			this.x = other.x;
			this.y = other.y;
		}

		public Vector2 add(Vector2 other) {
			x += other.x;
			y += other.y;
			return this;
		}

		public Vector2 subtract(Vector2 other) {
			x -= other.x;
			y -= other.y;
			return this;
		}

		public Vector2 divide(float scalar) {
			x /= scalar;
			y /= scalar;
			return this;
		}

		public Vector2 multiply(float scalar) {
			x *= scalar;
			y *= scalar;
			return this;
		}

		public Vector2 normalize() {
			float length = (float) Math.sqrt(x * x + y * y);

			// Near-zero vectors become zero instead of being divided by a tiny length, so
			// coincident nodes give a zero direction.
			if (length < 0.0001f) {
				x = 0.0f;
				y = 0.0f;
			} else {
				x /= length;
				y /= length;
			}

			return this;
		}

		@Override
		public String toString() {
			return "Vector2 [x=" + x + ", y=" + y + "]";
		}

		@Override
		public Object clone() throws CloneNotSupportedException {
			return this.copy();
		}
	}

	public static class Stick {
		public Node a;
		public Node b;

		public float length;

		public Stick(Node a, Node b, float length) {
			this.a = a;
			this.b = b;
			this.length = length;
		}
	}

	public void update() {
		// Gravity is reset to 25 on every call, so the step always subtracts 1.25 from y.
		gravity = 25.0f;
		Vector2 gravitationForce = new Vector2(0.0f, gravity * 0.05f);
		Vector2 oldPos = new Vector2(0.0f, 0.0f);
		
		for (Node node : nodes) {
			if (!node.pinned) {
				// Only unpinned nodes update previous, so a pinned node keeps whatever previous it
				// already had.
				oldPos.set(node.position);
				node.position.subtract(gravitationForce);
				node.previous.set(oldPos);
			}
		}
		
		// This throws if nodes is empty. Any node to the right of node 0 is set 0.1 left of it, so
		// x 2 becomes -0.1 when node 0 sits at x 0.
		Node pinnedNode = nodes.get(0);
		for (Node node : nodes) {
			if (node != pinnedNode) {
				if (node.position.x - pinnedNode.position.x > 0.0f) {
					node.position.x = pinnedNode.position.x - 0.1f;
				}
			}
		}

		// Keep the bend at each inner node within the tolerance around a straight line
		for (int i = nodes.size() - 2; i >= 1; i--) {
			// The angle between the directions to the previous and next node is turned from
			// radians into degrees, with its sign kept.
			double angle = angleBetween(nodes.get(i).position, nodes.get(i - 1).position, nodes.get(i + 1).position) * 57.2958;

			if (angle > 360) {
				angle -= 360;
			}
			if (angle < -360) {
				angle += 360;
			}

			double absAngle = Math.abs(angle);

			// With a tolerance of 5, a bend below 175 degrees places node i+1 at node i-1 rotated
			// 176 degrees around node i.
			if (absAngle < 180 - angleTolerance) {
				nodes.get(i + 1).position = rotate(nodes.get(i).position, nodes.get(i - 1).position, angle, 180 - angleTolerance + 1);
			}

			if (absAngle > 180 + angleTolerance) {
				nodes.get(i + 1).position = rotate(nodes.get(i).position, nodes.get(i - 1).position, angle, 180 + angleTolerance - 1);
			}
		}

		// Each pass walks the sticks from last to first. It moves each unpinned end to half the
		// length from the midpoint. For example, ends at (0,0) and (4,0) with length 2 become
		// (1,0) and (3,0).
		for (int j = 0; j < iterations; j++) {
			for (int i = sticks.size() - 1; i >= 0; i--) {
				var stick = sticks.get(i);
				
				Vector2 stickCenter = stick.a.position.copy().add(stick.b.position).divide(2.0f);
				Vector2 dir = stick.a.position.copy().subtract(stick.b.position).normalize();

				if (!stick.a.pinned) {
					stick.a.position = stickCenter.copy().add(dir.copy().multiply(stick.length / 2.0f));
				}

				if (!stick.b.pinned) {
					stick.b.position = stickCenter.copy().subtract(dir.copy().multiply(stick.length / 2.0f));
				}
			}
		}

		// This front-to-back pass puts each unpinned b exactly one length from a. Only b moves, so
		// the chain comes out exact outward from the start.
		for (int i = 0; i < sticks.size(); i++) {
			var stick = sticks.get(i);
			Vector2 dir = stick.a.position.copy().subtract(stick.b.position).normalize();

			if (!stick.b.pinned) {
				stick.b.position = stick.a.position.copy().subtract(dir.multiply(stick.length));
			}
		}
	}

	// Rotates anchor around center by the given number of degrees, in the direction of angle's sign
	private Vector2 rotate(Vector2 center, Vector2 anchor, double angle, double distance) {
		// The turn is always distance degrees, and angle only picks its direction.
		double anglerad = distance / 57.2958;

		float xdiff = anchor.x - center.x;
		float ydiff = anchor.y - center.y;

		if (angle < 0) {
			anglerad *= -1;
		}

		double cosres = Math.cos(anglerad);
		double sinres = Math.sin(anglerad);

		double newxdiff = (xdiff * cosres - ydiff * sinres);
		double newydiff = (xdiff * sinres + ydiff * cosres);

		return new Vector2((float) (newxdiff + center.x), (float) (newydiff + center.y));
	}

	private double angleBetween(Vector2 origin, Vector2 a, Vector2 b) {
		// The result is a raw difference of two atan2 values, not wrapped into a single turn.
		return Math.atan2(b.y - origin.y, b.x - origin.x) - Math.atan2(a.y - origin.y, a.x - origin.x);
	}
}
