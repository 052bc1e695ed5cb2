// Stand-in for the game's VertexBuffer: a GL buffer object that holds one layer of a section.
package PelviRa;

import org.lwjgl.opengl.GL15;

public class RenderLayerBuffer {
    private int id;

    public RenderLayerBuffer(VertexFormat format) {
        this.id = GL15.glGenBuffers();
    }

    public void deleteBuffers() {
        if (this.id >= 0) {
            GL15.glDeleteBuffers(this.id);
            this.id = -1;
        }
    }
}
