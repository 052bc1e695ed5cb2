package PelviRa;

import com.mojang.authlib.GameProfile;

import java.io.IOException;
import java.util.UUID;

public class ProfileHolder implements Packet<ProfileVisitor> {
    private GameProfile profile;


    public ProfileHolder() {
    }

    public ProfileHolder(GameProfile profile) {
        this.profile = profile;
    }

    @Override
    public void read(PacketBuffer in) throws IOException {
        // 36 is the length of a hyphenated UUID string; 16 caps the name. Order must match write.
        String uuidString = in.readString(36);
        String name = in.readString(16);

        UUID uuid = uuidString.isEmpty() ? null : UUID.fromString(uuidString);
        this.profile = new GameProfile(uuid, name);
    }

    @Override
    public void write(PacketBuffer out) throws IOException {
        UUID id = profile.getId();
        // A missing id is sent as an empty string so the field count stays fixed; read maps it back to null.
        out.writeString(id == null ? "" : id.toString());
        out.writeString(profile.getName());
    }

    @Override
    public void handle(ProfileVisitor visitor) {
        visitor.visit(this);
    }

    public GameProfile getProfile() {
        return profile;
    }
}
