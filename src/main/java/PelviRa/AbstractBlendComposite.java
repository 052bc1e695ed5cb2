package PelviRa;

// The blend-composite base (BaseComposite) under the name some composites use.
public abstract class AbstractBlendComposite extends BaseComposite {
    protected AbstractBlendComposite(float alpha) {
        super(alpha);
    }
}
