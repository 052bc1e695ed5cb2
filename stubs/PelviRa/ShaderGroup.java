// Stand-in for the game's ShaderGroup: a post-shader chain over the main framebuffer (the blur's two
// passes, across then down), each pass with its named uniforms. The stand-in keeps the chain's state and
// runs no shaders.
package PelviRa;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShaderGroup {
   public final Framebuffer mainFramebuffer;
   private final List<Shader> shaders = List.of(new Shader(), new Shader());
   public int width;
   public int height;
   public int viewportHeight;

   public ShaderGroup(TextureManager textureManager, ResourceManager resourceManager, Framebuffer mainFramebuffer, NamespacedId location) {
      this.mainFramebuffer = mainFramebuffer;
   }

   // Sizes the passes' targets (display pixels).
   public void createBindFramebuffers(int width, int height) {
      this.width = width;
      this.height = height;
   }

   public List<Shader> getShaders() {
      return this.shaders;
   }

   public void setViewportHeight(int height) {
      this.viewportHeight = height;
   }

   // Runs the passes over the main framebuffer (the stand-in has no shaders to run).
   public void loadShaderGroup(float partialTicks) {
   }

   public static class Shader {
      private final Map<String, Uniform> uniforms = new HashMap<>();

      public Shader getShaderManager() {
         return this;
      }

      public Uniform getShaderUniform(String name) {
         return this.uniforms.computeIfAbsent(name, n -> new Uniform());
      }
   }

   public static class Uniform {
      public float value;

      public void set(float value) {
         this.value = value;
      }
   }
}
