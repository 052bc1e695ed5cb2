// Stand-in for the game's PlayerRenderer: the humanoid renderer of players, with the game's cape and
// chest layers and the client's cape layer.
package PelviRa;

public class PlayerRenderer extends HumanoidRenderer<PlayerEntity> {
   public PlayerRenderer(RenderManager renderManager) {
      super(renderManager, new HumanoidModel(), 0.5F);
      this.addLayer(new CapeItem());
      this.addLayer(new ChestItem(this.mainModel));
      this.addLayer(new CapeLayer(this, new ModelData()));
   }
}
