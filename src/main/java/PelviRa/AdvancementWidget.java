/*
 * Renders one advancement as a node in a tab's tree: a framed icon, connector lines to its parent,
 * and on hover a tooltip bar with title, progress text and a wrapped description. The constructor
 * measures the title, the optional progress label and the description once, which fixes the
 * tooltip width for later draws. attachToParent walks up to the nearest ancestor that has display
 * info, asks the tab for that ancestor's widget, and registers itself there as a child. Drawing
 * and line drawing then recurse from a node through its children. Whether a node draws or takes
 * the mouse depends on shouldShow and on the progress passed to setProgress.
 */
package PelviRa;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

public class AdvancementWidget extends GuiComponent {
    private static final NamespacedId WIDGETS_TEXTURE = new NamespacedId("textures/gui/advancements/widgets.png");
    /**
     * Matches a line that ends in a space and a final run of non-space characters; group 1 is
     * everything before that last word, and wrapDescription uses it to narrow the wrap width.
     */
    private static final Pattern TITLE_PATTERN = Pattern.compile("(.+) \\S+");
    private final AdvancementTab tab;
    private final Advancement advancement;
    private final DisplayInfo display;
    private final String title;
    private final int width;
    private final List<String> descriptionLines;
    private final Minecraft minecraft;
    private AdvancementWidget parent;
    private final List<AdvancementWidget> children = Lists.newArrayList();
    private AdvancementProgress progress;
    private final int x;
    private final int y;

    public AdvancementWidget(AdvancementTab advancementTabIn, Minecraft mcIn, Advancement advancementIn, DisplayInfo displayIn) {
        this.tab = advancementTabIn;
        this.advancement = advancementIn;
        this.display = displayIn;
        this.minecraft = mcIn;
        // The title is cut to at most 163 pixels of font width before any other measuring.
        this.title = mcIn.font.trimStringToWidth(displayIn.getTitle().getFormattedText(), 163);
        // Grid positions become pixels at 28 per column and 27 per row, floored; a display X of
        // 1.5 gives 42.
        this.x = MathHelper.floor(displayIn.getX() * 28.0F);
        this.y = MathHelper.floor(displayIn.getY() * 27.0F);
        int criteriaCount = advancementIn.getCriteriaCount();
        // Digit count of the criteria total, e.g. 12 criteria gives 2, so the label reserves room
        // for two zeros on each side of the slash.
        int digits = String.valueOf(criteriaCount).length();
        // room for a "done/total" progress label next to the title
        int progressWidth = criteriaCount > 1 ? mcIn.font.getStringWidth("  ") + mcIn.font.getStringWidth("0") * digits * 2 + mcIn.font.getStringWidth("/") : 0;
        // The 29 pixels leave room for the icon frame before the title text.
        int maxWidth = 29 + mcIn.font.getStringWidth(this.title) + progressWidth;
        // The description wraps to the title-based width first, and the loop below can only widen
        // the result to fit the longest wrapped line.
        this.descriptionLines = this.wrapDescription(displayIn.getDescription().getFormattedText(), maxWidth);

        for(String line : this.descriptionLines) {
            maxWidth = Math.max(maxWidth, mcIn.font.getStringWidth(line));
        }

        this.width = maxWidth + 3 + 5;
    }

    /**
     * Returns an empty list for empty text, and the plain wrap when it gives fewer than two lines.
     * Otherwise it rewraps at the first line's width plus the second line's first word if that is
     * at most 10 pixels over maxWidth. If not, it rewraps at the first line minus its last word if
     * that is at most 10 under. For example, maxWidth 100 with a widened width of 108 rewraps at
     * 108.
     */
    private List<String> wrapDescription(String text, int maxWidth) {
        if (text.isEmpty()) {
            return Collections.emptyList();
        } else {
            List<String> list = this.minecraft.font.listFormattedStringToWidth(text, maxWidth);
            if (list.size() < 2) {
                return list;
            } else {
                String firstLine = list.get(0);
                String secondLine = list.get(1);
                // balance the first two lines by pulling up the next word or pushing down the last one
                int widenedWidth = this.minecraft.font.getStringWidth(firstLine + ' ' + secondLine.split(" ")[0]);
                if (widenedWidth - maxWidth <= 10) {
                    return this.minecraft.font.listFormattedStringToWidth(text, widenedWidth);
                } else {
                    Matcher matcher = TITLE_PATTERN.matcher(firstLine);
                    if (matcher.matches()) {
                        int narrowedWidth = this.minecraft.font.getStringWidth(matcher.group(1));
                        if (maxWidth - narrowedWidth <= 10) {
                            return this.minecraft.font.listFormattedStringToWidth(text, narrowedWidth);
                        }
                    }
                    return list;
                }
            }
        }
    }

    @Nullable
    private AdvancementWidget findWidget(Advancement advancementIn) {
        // The loop steps to the parent before testing, so the given advancement is never its own
        // result, and ancestors without display info are skipped.
        do {
            advancementIn = advancementIn.getParent();
        } while (advancementIn != null && advancementIn.getDisplay() == null);

        // Yields null when no ancestor has display info, which leaves the widget as a root.
        return advancementIn != null && advancementIn.getDisplay() != null ? this.tab.createWidget(advancementIn) : null;
    }

    /**
     * Offsets are relative to the passed origin, and 13 is the centre of a 26-pixel icon. The bend
     * column sits 4 pixels right of the parent icon's right edge. Lines run from the parent's
     * centre to the bend, down or up to this node's row, then across to this node's centre. With
     * round set, each stroke is three pixels thick and uses one color; otherwise each stroke is
     * one pixel in the other color.
     */
    public void drawConnectorLines(int x, int y, boolean round) {
        if (this.parent != null) {
            int parentCenterX = x + this.parent.x + 13;
            int bendX = x + this.parent.x + 26 + 4;
            int parentCenterY = y + this.parent.y + 13;
            int centerX = x + this.x + 13;
            int centerY = y + this.y + 13;
            int color = round ? -16777216 : -1;
            if (round) {
                this.drawHorizontalLine(bendX, parentCenterX, parentCenterY - 1, color);
                this.drawHorizontalLine(bendX + 1, parentCenterX, parentCenterY, color);
                this.drawHorizontalLine(bendX, parentCenterX, parentCenterY + 1, color);
                this.drawHorizontalLine(centerX, bendX - 1, centerY - 1, color);
                this.drawHorizontalLine(centerX, bendX - 1, centerY, color);
                this.drawHorizontalLine(centerX, bendX - 1, centerY + 1, color);
                this.drawVerticalLine(bendX - 1, centerY, parentCenterY, color);
                this.drawVerticalLine(bendX + 1, centerY, parentCenterY, color);
            } else {
                this.drawHorizontalLine(bendX, parentCenterX, parentCenterY, color);
                this.drawHorizontalLine(centerX, bendX, centerY, color);
                this.drawVerticalLine(bendX, centerY, parentCenterY, color);
            }
        }

        // Children get the same origin, so one call on a root draws every link in its subtree.
        for(AdvancementWidget child : this.children) {
            child.drawConnectorLines(x, y, round);
        }

    }

    public void drawWidget(int originX, int originY) {
        // Draws when shouldShow is false, or when progress is set and reports hasProgress.
        // isMouseOver uses the same rule, so a hidden node can't be hovered.
        if (!this.display.shouldShow() || this.progress != null && this.progress.hasProgress()) {
            // With no progress set, the percentage counts as zero, which selects the unobtained
            // frame.
            float percent = this.progress == null ? 0.0F : this.progress.getPercent();
            ProgressState state;
            if (percent >= 1.0F) {
                state = ProgressState.OBTAINED;
            } else {
                state = ProgressState.UNOBTAINED;
            }

            this.minecraft.getTextureManager().bindTexture(WIDGETS_TEXTURE);
            GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.enableBlend();
            // Frame sprites are 26 by 26. The frame type picks the column, and the state picks the
            // row below texture offset 128.
            this.blit(originX + this.x + 3, originY + this.y, this.display.getFrame().getIndex(), 128 + state.getIndex() * 26, 26, 26);
            RenderHelper.disableBlend();
            // The item icon sits 5 pixels inside the frame, which itself starts 3 pixels right of
            // the node's position.
            this.minecraft.getItemRenderer().renderItemAndEffectIntoGUI(null, this.display.getIcon(), originX + this.x + 8, originY + this.y + 5);
        }

        for(AdvancementWidget child : this.children) {
            child.drawWidget(originX, originY);
        }

    }

    public void setProgress(AdvancementProgress progressIn) {
        this.progress = progressIn;
    }

    public void addChild(AdvancementWidget widgetIn) {
        this.children.add(widgetIn);
    }

    public void drawTooltip(int originX, int originY, float alpha, int offsetX, int offsetY) {
        // flip the tooltip to the left when it would run past the right edge of the screen
        boolean drawLeft = offsetX + originX + this.x + this.width + 26 >= this.tab.getScreen().width;
        String progressText = this.progress == null ? null : this.progress.getProgressText();
        int progressWidth = progressText == null ? 0 : this.minecraft.font.getStringWidth(progressText);
        // put the description above the icon when there is not enough room below
        boolean drawAbove = 113 - originY - this.y - 26 <= 6 + this.descriptionLines.size() * this.minecraft.font.FONT_HEIGHT;
        float percent = this.progress == null ? 0.0F : this.progress.getPercent();
        // Filled width scales with progress; for a width of 120 at 0.5, 60 pixels use the obtained
        // bar and 60 the unobtained bar.
        int filledWidth = MathHelper.floor(percent * this.width);
        ProgressState leftState;
        ProgressState rightState;
        ProgressState iconState;
        // When progress is under 1 and the fill is under 2 pixels, or within 2 pixels of the
        // width, the bar is split at the midpoint. Both halves then share one state: unobtained
        // for a tiny fill, obtained for a near-full one, while the icon stays unobtained in both
        // cases.
        if (percent >= 1.0F) {
            filledWidth = this.width / 2;
            leftState = ProgressState.OBTAINED;
            rightState = ProgressState.OBTAINED;
            iconState = ProgressState.OBTAINED;
        } else if (filledWidth < 2) {
            filledWidth = this.width / 2;
            leftState = ProgressState.UNOBTAINED;
            rightState = ProgressState.UNOBTAINED;
            iconState = ProgressState.UNOBTAINED;
        } else if (filledWidth > this.width - 2) {
            filledWidth = this.width / 2;
            leftState = ProgressState.OBTAINED;
            rightState = ProgressState.OBTAINED;
            iconState = ProgressState.UNOBTAINED;
        } else {
            leftState = ProgressState.OBTAINED;
            rightState = ProgressState.UNOBTAINED;
            iconState = ProgressState.UNOBTAINED;
        }

        int emptyWidth = this.width - filledWidth;
        this.minecraft.getTextureManager().bindTexture(WIDGETS_TEXTURE);
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.enableBlend();
        int boxY = originY + this.y;
        int boxX;
        if (drawLeft) {
            // When flipped, the box ends 32 pixels right of the node's position, so it still
            // covers the icon.
            boxX = originX + this.x - this.width + 26 + 6;
        } else {
            boxX = originX + this.x;
        }

        // The 32 pixels hold the 26-pixel title bar plus padding; each description line adds one
        // font height.
        int boxHeight = 32 + this.descriptionLines.size() * this.minecraft.font.FONT_HEIGHT;
        if (!this.descriptionLines.isEmpty()) {
            if (drawAbove) {
                // When drawn above, the box's bottom lines up with the bottom of the 26-pixel
                // title bar.
                this.drawNineSliceBox(boxX, boxY + 26 - boxHeight, this.width, boxHeight, 10, 200, 26, 0, 52);
            } else {
                this.drawNineSliceBox(boxX, boxY, this.width, boxHeight, 10, 200, 26, 0, 52);
            }
        }

        this.blit(boxX, boxY, 0, leftState.getIndex() * 26, filledWidth, 26);
        // The right part is cut from the right end of the 200-pixel texture row, so the bar keeps
        // its end cap at any width.
        this.blit(boxX + filledWidth, boxY, 200 - emptyWidth, rightState.getIndex() * 26, emptyWidth, 26);
        // The icon frame is drawn again over the bar, in iconState.
        this.blit(originX + this.x + 3, originY + this.y, this.display.getFrame().getIndex(), 128 + iconState.getIndex() * 26, 26, 26);
        if (drawLeft) {
            this.minecraft.font.drawString(this.title, boxX + 5, originY + this.y + 9, -1, true);
            if (progressText != null) {
                // When flipped, the progress text is right-aligned so it ends at the node's left
                // x.
                this.minecraft.font.drawString(progressText, originX + this.x - progressWidth, originY + this.y + 9, -1, true);
            }
        } else {
            this.minecraft.font.drawString(this.title, originX + this.x + 32, originY + this.y + 9, -1, true);
            if (progressText != null) {
                this.minecraft.font.drawString(progressText, originX + this.x + this.width - progressWidth - 5, originY + this.y + 9, -1, true);
            }
        }

        if (drawAbove) {
            for(int line = 0; line < this.descriptionLines.size(); ++line) {
                // Lines start 7 pixels below the top of the raised box and step down one font
                // height each.
                this.minecraft.font.drawString(this.descriptionLines.get(line), boxX + 5, boxY + 26 - boxHeight + 7 + line * this.minecraft.font.FONT_HEIGHT, -5592406, false);
            }
        } else {
            for(int line = 0; line < this.descriptionLines.size(); ++line) {
                // Below the bar, lines start 26 pixels under the node's top, just under the title
                // bar.
                this.minecraft.font.drawString(this.descriptionLines.get(line), boxX + 5, originY + this.y + 9 + 17 + line * this.minecraft.font.FONT_HEIGHT, -5592406, false);
            }
        }

        RenderHelper.disableBlend();
        this.minecraft.getItemRenderer().renderItemAndEffectIntoGUI(null, this.display.getIcon(), originX + this.x + 8, originY + this.y + 5);
    }

    // draws a box from a texture region with fixed-size corners and tiled edges and center
    protected void drawNineSliceBox(int x, int y, int width, int height, int border, int textureWidth, int textureHeight, int u, int v) {
        // The four corners are border-sized copies. The top and bottom edges tile horizontally,
        // the left and right edges tile vertically, and the centre tiles both ways. Tiles are
        // clipped to the box, so sizes need not be multiples of the texture.
        this.blit(x, y, u, v, border, border);
        this.drawTiledBox(x + border, y, width - border - border, border, u + border, v, textureWidth - border - border, textureHeight);
        this.blit(x + width - border, y, u + textureWidth - border, v, border, border);
        this.blit(x, y + height - border, u, v + textureHeight - border, border, border);
        this.drawTiledBox(x + border, y + height - border, width - border - border, border, u + border, v + textureHeight - border, textureWidth - border - border, textureHeight);
        this.blit(x + width - border, y + height - border, u + textureWidth - border, v + textureHeight - border, border, border);
        this.drawTiledBox(x, y + border, border, height - border - border, u, v + border, textureWidth, textureHeight - border - border);
        this.drawTiledBox(x + border, y + border, width - border - border, height - border - border, u + border, v + border, textureWidth - border - border, textureHeight - border - border);
        this.drawTiledBox(x + width - border, y + border, border, height - border - border, u + textureWidth - border, v + border, textureWidth, textureHeight - border - border);
    }

    /**
     * Tiles step by the tile size and clip the last one; a width of 50 with tile 20 draws 20, 20
     * and 10. A zero or negative width or height draws nothing.
     */
    protected void drawTiledBox(int x, int y, int width, int height, int u, int v, int tileWidth, int tileHeight) {
        for(int offsetX = 0; offsetX < width; offsetX += tileWidth) {
            int tileX = x + offsetX;
            int drawWidth = Math.min(tileWidth, width - offsetX);

            for(int offsetY = 0; offsetY < height; offsetY += tileHeight) {
                int tileY = y + offsetY;
                int drawHeight = Math.min(tileHeight, height - offsetY);
                this.blit(tileX, tileY, u, v, drawWidth, drawHeight);
            }
        }

    }

    /**
     * Uses the same visibility rule as drawWidget. The bounds are inclusive at both ends, so the
     * hit area spans 27 pixels from the node's position, without the frame's 3-pixel shift.
     */
    public boolean isMouseOver(int originX, int originY, int mouseX, int mouseY) {
        if (this.display.shouldShow() && (this.progress == null || !this.progress.hasProgress())) {
            return false;
        } else {
            int left = originX + this.x;
            int right = left + 26;
            int top = originY + this.y;
            int bottom = top + 26;
            return mouseX >= left && mouseX <= right && mouseY >= top && mouseY <= bottom;
        }
    }

    /**
     * Does nothing for an advancement with no parent or once a parent is set, so repeated calls
     * never add this widget to a parent twice.
     */
    public void attachToParent() {
        if (this.parent == null && this.advancement.getParent() != null) {
            this.parent = this.findWidget(this.advancement);
            if (this.parent != null) {
                this.parent.addChild(this);
            }
        }

    }

    /**
     * Returns the scaled grid position, not yet offset by any drawing origin.
     */
    public int getY() {
        return this.y;
    }

    public int getX() {
        return this.x;
    }
}
