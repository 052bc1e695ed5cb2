// Stand-in for the game's MinecraftServer: the server a command sender may belong to (the stand-in runs none).
package PelviRa;

public class MinecraftServer {
}
