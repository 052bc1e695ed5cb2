/*
 * Draws a furnace container screen: the background texture, a burn indicator and a cook arrow
 * scaled from four container data values, and two text labels.
 */
package PelviRa;

public class FurnaceScreen extends ContainerScreenBase {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/furnace.png");
    private final FurnaceMenu menu;
    private final ContainerData data;

    public FurnaceScreen(FurnaceMenu menu, ContainerData data) {
        super(new ScreenTitle(menu, data));
        this.menu = menu;
        this.data = data;
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTick) {
        // Background goes first so the container draws over it, and tooltips last so they sit on
        // top.
        this.renderBackground();
        super.render(mouseX, mouseY, partialTick);
        this.renderTooltip(mouseX, mouseY);
    }

    @Override
    protected void renderLabels(int mouseX, int mouseY) {
        String title = this.data.getTitle().getString();
        this.font.draw(title, this.imageWidth / 2 - this.font.width(title) / 2, 6.0F, 4210752);
        this.font.draw(this.menu.getTitle().getString(), 8.0F, this.imageHeight - 96 + 2, 4210752);
    }

    @Override
    protected void renderBg(float partialTick, int mouseX, int mouseY) {
        Renderer.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        this.minecraft.getTextures().bind(TEXTURE);
        int left = (this.width - this.imageWidth) / 2;
        int top = (this.height - this.imageHeight) / 2;
        this.blit(left, top, 0, 0, this.imageWidth, this.imageHeight);
        int progress;
        if (FurnaceStatus.isLit(this.data)) {
            // Burn height grows from the bottom: with data 0 at 100 and data 1 at 200, progress is
            // 100*13/200=6, drawn 7 rows tall from y offset 6.
            progress = this.getBurnProgress(13);
            this.blit(left + 56, top + 36 + 12 - progress, 176, 12 - progress, 14, progress + 1);
        }

        // Cook width is data 2 over data 3 in 24 pixels; at 100 of 200 it is 12, drawn 13 wide,
        // and a zero gives a one-pixel strip.
        progress = this.getCookProgress(24);
        this.blit(left + 79, top + 34, 176, 14, progress + 1, 16);
    }

    private int getCookProgress(int pixels) {
        int current = this.data.get(2);
        int total = this.data.get(3);
        return total != 0 && current != 0 ? current * pixels / total : 0;
    }

    private int getBurnProgress(int pixels) {
        int total = this.data.get(1);
        // Fall back to 200 when no total is set
        if (total == 0) {
            total = 200;
        }

        return this.data.get(0) * pixels / total;
    }
}
