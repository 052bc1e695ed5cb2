/*
 * Keeps a stack of model and normal matrix pairs where each transform acts only on the top entry.
 * The constructor seeds one identity entry, so isEmpty means only that base is left, and each pop
 * should follow a push. Scale and quaternion rotation update the normal matrix with the model,
 * while translate and multiply(Matrix4f) change the model only.
 */
package PelviRa;

import com.google.common.collect.Queues;

import java.util.Deque;

/**
 * A stack of model and normal matrix pairs; push copies the top entry and pop removes it.
 */
public class MatrixStack {
    private final Deque<Entry> stack = Queues.newArrayDeque();

    public MatrixStack() {
        Matrix4f model = new Matrix4f();
        model.loadIdentity();
        Matrix3f normal = new Matrix3f();
        normal.loadIdentity();
        stack.add(new Entry(model, normal));
    }

    public void translate(double x, double y, double z) {
        Entry entry = stack.getLast();
        entry.model.translate((float)x, (float)y, (float)z);
    }

    public void scale(float x, float y, float z) {
        Entry entry = stack.getLast();
        entry.model.multiply(Matrix4f.scale(x, y, z));
        // A positive uniform scale keeps normal directions, so the normal matrix is left as is; a
        // negative one first flips it.
        if (x == y && y == z) {
            if (x > 0.0F) {
                return;
            }

            entry.normal.multiply(-1.0F);
        }

        // normals are scaled by the inverse scale, normalised by the inverse cube root of its determinant
        float xI = 1.0F / x;
        float yI = 1.0F / y;
        float zI = 1.0F / z;
        // For a scale of (2, 1, 1), the inverses are (0.5, 1, 1), their product 0.5 gives a factor
        // of about 1.26, and the normal scale is about (0.63, 1.26, 1.26).
        float xyzModF = MathHelper.fastInverseCbrt(xI * yI * zI);
        entry.normal.multiply(Matrix3f.scale(xyzModF * xI, xyzModF * yI, xyzModF * zI));
    }

    public void multiply(Quaternion quaternion) {
        Entry entry = stack.getLast();
        entry.model.multiply(quaternion);
        entry.normal.multiply(quaternion);
    }

    public void push() {
        Entry entry = stack.getLast();
        // Copies are pushed, so changes to the new top leave the saved entry below unchanged.
        this.stack.addLast(new Entry(entry.model.copy(), entry.normal.copy()));
    }

    public void pop() {
        // Popping the base entry empties the deque, and the next getLast call throws
        // NoSuchElementException.
        this.stack.removeLast();
    }

    public Entry peek() {
        return this.stack.getLast();
    }

    // The newer names of peek and multiply(Quaternion).
    public Entry last() {
        return this.peek();
    }

    public void rotate(Quaternion quaternion) {
        this.multiply(quaternion);
    }

    public boolean isEmpty() {
        return this.stack.size() == 1;
    }

    public void loadIdentity() {
        Entry entry = stack.getLast();
        entry.model.loadIdentity();
        entry.normal.loadIdentity();
    }

    public void multiply(Matrix4f matrix4f) {
        stack.getLast().model.multiply(matrix4f);
    }

    /**
     * The getters return the entry's own matrices, so changes through them alter that stack entry.
     */
    public static final class Entry {
        final Matrix4f model;
        final Matrix3f normal;

        Entry(Matrix4f model, Matrix3f normal) {
            this.model = model;
            this.normal = normal;
        }

        public Matrix4f getModel() {
            return this.model;
        }

        public Matrix4f getMatrix() {
            return this.model;
        }

        public Matrix3f getNormal() {
            return this.normal;
        }
    }
}
