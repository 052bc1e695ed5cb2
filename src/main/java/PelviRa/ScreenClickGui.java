package PelviRa;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Mouse;

public class ScreenClickGui extends Screen {
    public static boolean searching;
    public float scale = 2.0f;
    public float scrollY = 0.0f;
    public List<ModeEntry> panels = new ArrayList<ModeEntry>();
    public Vec2 mousePos;
    public boolean dragging = false;
    public Category currentCategory;
    public int panelSpacing = 10;
    private ModeEntry activeFrame;
    private Animation animation;

    public ScreenClickGui() {
    	int x = 15;
        int y = 10;
        for (Category category : Category.values()) {
            currentCategory = category;
        	activeFrame = new ModeEntry(category,x,y);
            this.panels.add(activeFrame);
        	x += panelSpacing + 110;
        }
        this.mousePos = new Vec2(0.0f, 0.0f);
    }

    @Override
    public void e_() {
    	ScaledResolution sr = new ScaledResolution(this.mc);
    	this.animation = new Animation(600, 1.0);
        this.mousePos = new Vec2(0.0f, 0.0f);

        super.e_();
    }
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    	ScaledResolution sr = new ScaledResolution(mc);
    	if (Client.instance.moduleManager.getModule(ClickGuiModule.class).isEnabled()) {
    	RenderUtil.runBlurred(15f, () -> {
    	       RenderUtil.drawRect(0.0, 0.0, sr.getScaledWidth(), sr.getScaledHeight(), new Color(20, 20, 20, 190).getRGB());
    	       });
    	}
    	
	  for (ModeEntry panel : panels) {
		  panel.render(sr, mouseX, mouseY);
       }
			handleMouseInput(mouseX, mouseY);
			super.drawScreen(mouseX, mouseY, partialTicks);
      }
    public void handleMouseInput(int mouseX, int mouseY) {
        // The wheel delta since the previous read, so reading it here every frame consumes it;
        // positive means scrolled up.
        int wheel = Mouse.getDWheel();
		for (ModeEntry frame : this.panels) {
			if (mouseX < frame.getX() + 100 && mouseX > frame.getX()) {
				if (mouseY < 240 && mouseY > 24) {
					if (wheel > 0) {
						// Scrolling up stops once Y reaches 5: from the start Y of 10, one step
						// down gives -5, and one step up returns to 10.
						if(frame.getY() < 5){
			                frame.setY(frame.getY() + 15);
						}
		            }
					if (wheel < 0) {
		                frame.setY(frame.getY() - 15);
					}
				} 
			}
		}
    }
    @Override
    protected void keyTyped(char typedChar, int keyCode) throws IOException {
    	this.activeFrame.keyTyped(keyCode);
    	// While searching is set, the key does not reach the base handler; the flag is cleared
    	// after every key.
    	if (!searching) super.keyTyped(typedChar, keyCode);
    	searching = false;
    }
   
    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (ModeEntry frame : panels) {
            // After the loop this holds the clicked frame, or the last panel if none was hit;
            // releases and keys go to it.
            activeFrame = frame;
            int frameX = frame.getX();
            int frameY = frame.getY();
            int frameHeight = frame.getHeight();
            if (frame instanceof ModeEntry) {
            	ModeEntry expandable = (ModeEntry) frame;
                if (expandable.isExpanded()) {
                    frameHeight = expandable.getExpandedHeight();
                }
            }
            // Clicks outside the 24 to 240 band are ignored, and only the first frame hit gets the
            // click.
            if (mouseX > frameX && mouseY > frameY && mouseX < frameX + frame.getWidth() && mouseY < frameY + frameHeight && mouseY < 240 && mouseY > 24) {
                frame.mouseClicked(mouseX, mouseY, mouseButton);
                break;
            }
        }
    }
    @Override
    protected void mouseReleased(int mouseX, int mouseY, int mouseButton) {
        activeFrame.mouseReleased(mouseButton);
    }
    @Override
    public void onGuiClosed() {
        this.mousePos = new Vec2(0.0f, 0.0f);
        this.mc.ingameGui.hoveredSlot = null;
        super.onGuiClosed();
    }
}
