/*
 * Rendering resets the buffer, then passes the buffer's model to the armor model's update;
 * setModel must be called before render.
 */
package PelviRa;

public class ArmorModelLayer extends BufferLayer {

    private ArmorModel model;

    @Override
    public void render(BufferBuilder buffer) {
        buffer.reset();
        model.update(buffer.getModel());
    }

    public void setModel(ArmorModel model) {
        this.model = model;
    }

}
