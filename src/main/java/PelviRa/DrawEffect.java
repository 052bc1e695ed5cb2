/*
 * Draws a non-empty render frame through a buffer in the shader program's mode with alpha blending
 * on, then turns blending off and resets GL state.
 */
package PelviRa;

public class DrawEffect implements FrameDrawable<RenderFrame> {

    private final ShaderProgram program;
    private final BufferSink buffer;

    public DrawEffect(ShaderProgram shader) {
        buffer = new BufferBuilder(0);
        program = shader;
    }

    @Override
    public void render(RenderFrame frame, float x, float y, float w, float h, float u, float v, float z) {
        // Returning early here means an empty frame leaves the GL state untouched.
        if (frame.isEmpty()) {
            return;
        }
        GlState.color(1.0F, 1.0F, 1.0F, 1.0F);
        GlState.enableAlpha();
        GlState.blendState();
        // Standard alpha blending: the output is source times source alpha plus destination times
        // one minus source alpha.
        GlState.blendFunc(
                GlState.sourceFactors.SRC_ALPHA,
                GlState.blendState.ONE_MINUS_SRC_ALPHA
        );
        buffer.begin(program.getMode());

        buffer.draw(frame, x, y, w, h, u, v, z);
        GlState.disableBlend();
        GlState.resetStates();
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
