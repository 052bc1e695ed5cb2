// Stand-in for the game's Packet: a message that writes itself into a buffer, reads itself back from
// one, and is handled by its listener H. Raw `Packet` is the same type for the client's packet events.
package PelviRa;

import java.io.IOException;

public interface Packet<H> {
    void read(PacketBuffer buffer) throws IOException;

    void write(PacketBuffer buffer) throws IOException;

    void handle(H handler);

    // The client's view of a sent packet: its kind, and a yaw that movement packets carry.
    default Action getAction() {
        return Action.OTHER;
    }

    default void applyYaw(float yaw) {
    }

    enum Action {
        MOTION_UPDATE, OTHER
    }
}
