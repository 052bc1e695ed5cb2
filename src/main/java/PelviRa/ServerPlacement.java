package PelviRa;

// A placement by a player on the server, whose placing the advancement hook hears of.
public class ServerPlacement extends AbstractBlockPlacer.Placement {
    public ServerPlacement(ServerPlayer player) {
        super(player);
    }
}
