package PelviRa;

// Where the ESP projection reads the game from: the field Client holds it.
public interface ProjectionSource {
    Minecraft Client = Minecraft.getMinecraft();
}
