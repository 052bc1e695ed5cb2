// Stand-in for the game's EntityOtherPlayerMP: another player's body in the client's world.
package PelviRa;

import com.mojang.authlib.GameProfile;

public class EntityOtherPlayerMP extends PlayerEntity {
   public EntityOtherPlayerMP(World world, GameProfile profile) {
      super(world);
      setCustomName(profile.getName());
   }

   // Takes the other entity's place and turn.
   public void setAbilities(Entity other) {
      setLocationAndAngles(other.posX, other.posY, other.posZ, other.rotationYaw, other.rotationPitch);
   }
}
