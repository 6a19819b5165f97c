// Stand-in for the Paper/CraftBukkit server (the host, not rebuilt): only what Canvas calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.PlayerAbilities;

public class EntityPlayer {
    private final PlayerAbilities abilities = new PlayerAbilities();

    // the player's abilities
    public PlayerAbilities fT() {
        return abilities;
    }
}
