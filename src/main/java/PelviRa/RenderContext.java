package PelviRa;

/**
 * Supplies the matrix stack and scaled height to render code.
 */
public interface RenderContext {

    // The pipeline it draws through (a render pass's, or the render manager's entity pipeline).
    Pipeline getPipeline();

    MatrixStack getMatrix();

    int getScaledHeight();

}
