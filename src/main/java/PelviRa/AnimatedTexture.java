/*
 * Plays a GIF as a looping animation. The constructor decodes every frame of the GIF at the given
 * resource into TextureFrame objects. tick swaps in the next frame each time the configured frame
 * delay has passed, and render draws whichever frame is current. Until the first tick that passes
 * the delay, the current frame is one built only from the given width and height.
 */
package PelviRa;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;

public class AnimatedTexture {
    /**
     * Index of the next frame to show, so it runs one ahead of currentFrame.
     */
    private int frameIndex = 0;
    private TimerUtil timer = new TimerUtil();
    private TextureFrame currentFrame;
    private List<TextureFrame> frames;
    private int x;
    private int y;
    private int width;
    private int height;
    
    
    public AnimatedTexture(ResourcePath location, int width, int height) {
        this.currentFrame = new TextureFrame(width, height);
        this.width = width;
        this.height = height;
        this.frames = this.loadFrames(location);
    }
    
    public void tick() {
        // The size check keeps get from failing when loading produced no frames; in that case the
        // initial frame stays forever.
        if (this.timer.hasReached(GameClient.getInstance().settings.frameDelay)
                && this.frames.size() > 0) {
            // Wrapping happens before the read, so with 3 frames the sequence is 0, 1, 2; the
            // index then reaches 3 and is reset to 0 on the following tick.
            if (this.frameIndex > this.frames.size() - 1) {
                this.frameIndex = 0;
            }
            this.currentFrame = this.frames.get(this.frameIndex);
            ++this.frameIndex;
            this.timer.reset();
        }
        
    }
    
    public void render(int x, int y) {
        this.x = x;
        this.y = y;
       // The stored size is divided by the resolution's scale factor, and the image is drawn 5
       // units right of the given x.
       RenderUtil.drawImage(this.x + 5.0F, this.y, this.width / ClientContext.resolution.getScaleFactor(), this.height / ClientContext.resolution.getScaleFactor(), 1.0F, this.getCurrentFrame().getTextureId());
    }
    
    public List<TextureFrame> loadFrames(ResourcePath location) {
        List list = new ArrayList();

        try {
            ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
            reader.setInput(ImageIO.createImageInputStream( GameClient.getInstance().getResourceManager().getResource(location).getInputStream()));
            // Passing true makes the reader scan the whole stream to count the frames.
            int numImages = reader.getNumImages(true);

            for (int i = 0; i < numImages; ++i) {
                BufferedImage image = reader.read(i);
                list.add(new TextureFrame(image));
            }
        } catch (IOException e) {
        }

        return list;
    }
    
    /**
     * get the Current Frame
     *
     * @return the frame
     */
    public TextureFrame getCurrentFrame() {
        return this.currentFrame;
    }
    
    /**
     * Set the Current Frame
     *
     * @param currentFrame the frame to show
     */
    public void setCurrentFrame(TextureFrame currentFrame) {
        this.currentFrame = currentFrame;
    }

    /**
     * get the Frames
     *
     * @return the frames
     */
    public List<TextureFrame> getFrames() {
        return this.frames;
    }
    
    /**
     * set the Frames
     *
     * @param frames the frames to set
     */
    public void setFrames(List<TextureFrame> frames) {
        this.frames = frames;
    }
}
