/*
 * Scrollable list of shader pack names from Shaders, with the active pack preselected. Clicking a
 * row makes that pack active, reloads shaders and has the owning screen refresh its buttons. The
 * selected index is shared by refreshList, the click handler and isSelected, so the highlighted
 * row follows the active pack.
 */
package PelviRa;

import java.util.ArrayList;

class ShaderPackList extends ScrollingList {

    private ArrayList names;
    private int selected;
    private long lastClicked = 0L;
    final ShadersScreen owner;

    public ShaderPackList(ShadersScreen screen, int width, int height, int top, int bottom, int slotHeight) {
        super(screen.getClient(), width, height, top, bottom, slotHeight);
        this.owner = screen;
        this.refreshList();
        this.amountScrolled = 0.0F;
        // Centres the preselected row in view; e.g. selected 10, slotHeight 18, height 200: offset
        // 180 exceeds 100, so it scrolls by 80.
        int selectedOffset = this.selected * slotHeight;
        int halfHeight = (bottom - top) / 2;
        if (selectedOffset > halfHeight) {
              this.scrollBy(selectedOffset - halfHeight);
        }

    }
    
    @Override
    public int n_(){
    	return width - 20;
    }

    public void refreshList() {
        names = Shaders.listShaderPacks();
        // Falls back to the first entry when no name equals the current pack; the first match
        // wins.
        this.selected = 0;
        int i = this.names.size();
        for(int j = 0; j < i; j++){
        	if(((String)this.names.get(j)).equals(Shaders.currentShaderName)){
        		this.selected = j;
        		break;
        	}
        }
    }

    @Override
    protected int getSize() {
        return this.names.size();
    }

    @Override
    protected void elementClicked(int index, boolean doubleClicked, int mouseX, int mouseY) {
        // Skips the reload when the same row comes in again with an unchanged click time.
        if(index != this.selected || lastClickTime != this.lastClicked) {
            this.selected = index;
            this.lastClicked = lastClickTime;
            Shaders.setShaderPack((String)this.names.get(index));
            Shaders.reloadShaders();
            this.owner.refreshButtons();
        }

    }

    @Override
    protected boolean isSelected(int index) {
        return index == this.selected;
    }

    @Override
    protected int getViewHeight() {
        return width - 6;
    }

    @Override
    protected int getContentHeight() {
        return this.getSize() * 18;
    }

    @Override
    protected void drawBackground() {
    }

    @Override
    protected void drawSlot(int index, int x, int y, int slotHeight, int mouseX, int mouseY, float partialTicks) {
        String name = (String) this.names.get(index);
        // The none and default pack identifiers are shown as their localized labels.
        if (name.equals(Shaders.packNameNone)) {
           name = Lang.get("of.options.shaders.packNone");
        } else if (name.equals(Shaders.packNameDefault)) {
           name = Lang.get("of.options.shaders.packDefault");
        }
        
        owner.drawCenteredString(name, width / 2, y + 1, 16777215);
    }

    public int getSelected() {
        return this.selected;
    }
}
