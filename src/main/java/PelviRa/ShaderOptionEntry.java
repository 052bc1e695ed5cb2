/*
 * Builds a list entry for one shader option. The option's ordinal becomes the entry id. The label
 * is the localized option key, a colon, and a suffix picked per option. updateLabel rebuilds that
 * label from the stored option, so later text changes can be shown.
 */
package PelviRa;

public class ShaderOptionEntry extends OptionEntry
{
    private ShaderOption option = null;

    public ShaderOptionEntry (ShaderOption option, int x, int y, int width, int height)
    {
        // getLabel is static because it runs inside the super call, before the option field is
        // assigned.
        super(option.ordinal(), x, y, width, height, getLabel(option));
        this.option = option;
    }

    public ShaderOption getOption()
    {
        return this.option;
    }

    private static String getLabel(ShaderOption option)
    {
        String s = Lang.format(option.getKey(), new Object[0]) + ": ";
        // The switch picks only the suffix text. Any option not listed falls back to
        // ShaderText.getName.
        switch (option)
        {
            case ANTIALIASING:
                return s + Tooltips.get(ShaderText.antialiasing);
            case NORMAL_MAP:
                return s + Tooltips.getDescription(ShaderText.normalMap);
            case SPECULAR_MAP:
                return s + Tooltips.getDescription(ShaderText.specularMap);
            case RENDER_RES_MUL:
                return s + Tooltips.get(ShaderText.renderResMul);
            case SHADOW_RES_MUL:
                return s + Tooltips.get(ShaderText.shadowResMul);
            case HAND_DEPTH_MUL:
                return s + Tooltips.getDescription(ShaderText.handDepthMul);
            case CLOUD_SHADOW:
                return s + Tooltips.getDescription(ShaderText.cloudShadow);
            case OLD_HAND_LIGHT:
                return s + ShaderText.oldHandLight.getText();
            case OLD_LIGHTING:
                return s + ShaderText.oldLighting.getText();
            case SHADOW_CLIP_FRUSTRUM:
                return s + Tooltips.getDescription(ShaderText.shadowClipFrustum);
            case TWEAK_BLOCK_DAMAGE:
                return s + Tooltips.getDescription(ShaderText.tweakBlockDamage);
            default:
                return s + ShaderText.getName(option);
        }
    }

    public void updateLabel()
    {
        this.label = getLabel(this.option);
    }
}
