/*
 * Passes a render context to its superclass and adds no behaviour of its own.
 */
package PelviRa;

public class EndermiteRendererFactory extends LivingRenderer {
    public EndermiteRendererFactory(RenderContext context) {
        super(context);
    }
}
