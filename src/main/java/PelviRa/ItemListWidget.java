/*
 * Renders a collapsible list of the host's entries and toggles entries under the pointer. The
 * four-argument draw clips to a screen band, then draws a header box with the widget name and,
 * when open, a backing panel and one text row per entry. Summary text after the header shows the
 * first one or two visible entries. The three-int draw override hit-tests rows. Both paths start
 * rows itemHeight + 2 below the top and step 12 pixels per entry.
 */
package PelviRa;

import java.awt.Color;
import java.util.ArrayList;

import org.lwjgl.opengl.GL11;

public class ItemListWidget extends BaseWidget implements Drawable {

    /**
     * Supplies the font, the entry list and the owner returned by getOwner.
     */
    private final Host host;
    FontManager theme = MincedClient.INSTANCE.fontManager;

    public ItemListWidget(final Widget screen, final Host host, final int x, final int y, final int width,
                          final int height) {
        super(screen, host.getFont(), x, y, width, height);
        this.host = host;

    }

    @Override
    public void draw(Surface surface, int x, int y) {
        super.draw(surface, x, y);
        Surface resolution = new Surface(Theme.getInstance());
        // The scissor begun here stays active until the matching disable and Scissor.end at the
        // end of this method.
        Scissor.begin();
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        Drawer.clip(0.0f, 25.5f, resolution.getWidth(), 239.0);
        int x_ = this.getX();
        int y_ = this.getY();
        int width = this.getWidth();
        int itemHeight = this.getItemHeight();
        // The header text sits 4 pixels below the widget top, and its box spans headerY + 5 to
        // headerY + 16.
        int headerY = y_ + 4;
        int color = 0xFFFFFF;
        if (Game.settings.isDrawBackground()) {
            // Drawer.clip takes x, y, width and height, while the fill below takes two corners.
            // For example, (headerY + 16) - (headerY + 5) gives a box 11 pixels high.
            Drawer.clip(x_ + 0.5f - 3.0f, (headerY + 5), x_ + this.getWidth() - 0.5f - 2.0f - (x_ + 0.5f - 3.0f),
                    (headerY + 16) - (headerY + 5), 5, new Color(25, 25, 25, 200));
        }
        // With x_ = 100 and width 80, the box runs from 97.5 to 177.5 horizontally.
        Gui.fill(x_ + 0.5f - 3.0f, (headerY + 5), x_ + this.getWidth() - 0.5f - 2.0f, headerY + 16, new Color(25, 25, 25, 200).getRGB());
        this.theme.fontRenderer.drawString(this.getName() + ":", x_ - 2, headerY - 1,
                DarkMode.instance().isEnabled() ? Color.WHITE.getRGB() : Color.BLACK.getRGB());
        if (this.isOpen()) {
            if (Game.settings.isDrawBackground()) {
                // The panel runs from one item height below the top down to getContentHeight,
                // covering every row.
                Drawer.clip(x_ + 1 - 2, y_ + itemHeight, x_ + width - 1 - 3 - (x_ + 1 - 3), y_ + this.getContentHeight() - (y_ + itemHeight), 5, new Color(25, 25, 25, 200));
            }
            Gui.fill(x_ + 1 - 2, y_ + itemHeight, x_ + width - 1 - 3, y_ + this.getContentHeight(), new Color(25, 25, 25, 200).getRGB());
        }
        // This origin matches the one toggleEntriesAt uses, so drawn rows line up with clickable
        // rows.
        this.drawEntries(x_, y_ + this.getItemHeight() + 2, width, color);
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        Scissor.end();
    }

    @Override
    public void draw(int mouseX, int mouseY, int partialTicks) {
        super.draw(mouseX, mouseY, partialTicks);

        if (this.isOpen()) {
            // Hit-testing happens only while the list is open.
            toggleEntriesAt(mouseX, mouseY, this.getX(), this.getY() + this.getItemHeight() + 2, this.getWidth());
        }
    }

    // Toggles every entry whose row lies under the mouse.
    private void toggleEntriesAt(int pMouseX, int pMouseY, int x, int y, int width) {

        for (Entry entry : this.host.getEntries()) {
            // Each hit box is inclusive at both edges. With rows at 50 and 62, a pointer at y = 62
            // falls in both rows and toggles both.
            if (pMouseX >= x && pMouseY >= y && pMouseX <= x + width && pMouseY <= y + 15 - 3) {
                entry.setSelected(!entry.isSelected());
            }
            y += 12;
        }
    }

    private void drawEntries(final int startX, int startY, final int width, final int color) {
        // Only visible entries feed the summary text drawn after the loop.
        ArrayList<Entry> list = new ArrayList<>();
        new Color(Game.colors.getColor());
        for (Entry entry : this.host.getEntries()) {
            if (entry.isVisible()) {
                list.add(entry);
            }
            if (this.isOpen()) {
                if (entry.isVisible()) {
                    // Visible entries use the theme colour and others are white. Text starts 1.5
                    // pixels before the horizontal centre.
                    this.theme.listFontRenderer.draw(entry.getText(), startX + 1 + width / 2 + 0.5f - 2.0f, startY + 2.5f, Game.colors.getColor());
                } else {
                    this.theme.listFontRenderer.draw(entry.getText(), startX + 1 + width / 2 + 0.5f - 2.0f, startY + 2.5f, Color.WHITE.getRGB());
                }
            }
            // The row offset advances even while closed, so positions stay the same however isOpen
            // changes.
            startY += 12;
        }
        new Surface(Theme.getInstance());
        Scissor.begin();
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        // This clip ends 2 pixels past the centre, where the "..." is drawn, so the summary text
        // is cut off there.
        Drawer.clip(0.0f, 25.5f, startX + 1 + width / 2 + 2, 239.0);
        // The first two selected entries, one alone, "Null" for none.
        this.theme.listFontRenderer.drawString(list.isEmpty() ? "Null" : list.get(0).getText() + (list.size() > 1 ? ", " + list.get(1).getText() : ""),
                startX + 1 + width / 2 + 0.5f - 48.0f, this.getY() + 2.5f + 10.0f, -1);
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        Scissor.end();
        // This is drawn after the scissor is disabled, so it is not clipped.
        this.theme.listFontRenderer.drawString("...", startX + 1 + width / 2 + 2, this.getY() + 2.5f + 10.0f, -1);
    }

    @Override
    public int getContentHeight() {
        // With itemHeight 15 and 4 entries, the height is 15 + 48 = 63.
        return this.getItemHeight() + this.host.getEntries().toArray().length * 12;
    }

    @Override
    public void onUpdate(final int mouseX, final int mouseY, final int partialTicks) {
    }

    @Override
    public Owner getOwner() {
        return this.host;
    }

    @Override
    public boolean hasItems() {
        // Counts all entries, visible or not.
        return this.host.getEntries().toArray().length > 0;
    }
}
