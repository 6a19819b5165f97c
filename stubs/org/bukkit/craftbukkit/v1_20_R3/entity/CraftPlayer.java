// Stand-in for the Paper/CraftBukkit server (the host, not rebuilt): only what Canvas calls.
package org.bukkit.craftbukkit.v1_20_R3.entity;

import net.minecraft.server.level.EntityPlayer;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
    private final EntityPlayer handle = new EntityPlayer();

    public EntityPlayer getHandle() {
        return handle;
    }
}
