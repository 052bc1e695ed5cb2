// Stand-in for the game's (OptiFine's) shader options: each with its translation key.
package PelviRa;

import com.google.common.base.CaseFormat;

public enum ShaderOption {
   ANTIALIASING, NORMAL_MAP, SPECULAR_MAP, RENDER_RES_MUL, SHADOW_RES_MUL, HAND_DEPTH_MUL, CLOUD_SHADOW, OLD_HAND_LIGHT,
   OLD_LIGHTING, SHADOW_CLIP_FRUSTRUM, TWEAK_BLOCK_DAMAGE;

   public String getKey() {
      return "of.options.shaders." + CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, name());
   }
}
