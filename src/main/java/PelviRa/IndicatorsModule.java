/*
 * HUD component named Indicators, drawn only while the Indicators module is enabled.
 */
package PelviRa;

public class IndicatorsModule extends HudComponent {
    public IndicatorsModule() {
        super("Indicators", 350, 25, 1, 1);
    }

    @Override
    public boolean shouldRender() {
        return ClientContext.client.moduleManager.getModule(Indicators.class)
                .isEnabled();
    }

}
