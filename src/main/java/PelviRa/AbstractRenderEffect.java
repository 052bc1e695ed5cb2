package PelviRa;

import java.util.Random;

public abstract class AbstractRenderEffect extends BaseEffect {

	public AbstractRenderEffect(boolean initialState) {
		super(initialState);
	}

	/**
	 * Returns true if the context's pipeline state is DEFAULT or CUTOUT,
	 * or if the context itself is one of the listed render passes.
	 */
	protected boolean isSkipped(RenderContext context) {
		RenderState renderState = context.getPipeline().getState();

		return renderState == RenderState.DEFAULT ||
			renderState == RenderState.CUTOUT ||
			context == RenderPasses.SOLID ||
			context == RenderPasses.TRANSLUCENT ||
			context == RenderPasses.ENTITY ||
			context == RenderPasses.WEATHER ||
			context == RenderPasses.PARTICLES ||
			context == RenderPasses.TEXT;
	}

	/**
	 * Does nothing here, so subclasses that do not override it draw nothing for this overload.
	 */
	public void render(RenderBatch batch, Random random, Layer layer) {

	}

	protected void render(RenderBatch batch, Layer layer) {
		// Layers whose command already uses the translucent pass are left alone; every other layer
		// is drawn again through the translucent pipeline.
		if (batch.getCommand(layer).getPass() == RenderPasses.TRANSLUCENT) {
			return;
		}

		render(batch, layer, RenderPasses.TRANSLUCENT.getPipeline());
	}

}
