package PelviRa;

// The image-filter base (AbstractBufferedImageOp) under the name some filters use.
public abstract class ImageFilter extends AbstractBufferedImageOp {
}
