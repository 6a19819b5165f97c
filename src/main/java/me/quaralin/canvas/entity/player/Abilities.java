/*
 * Exposes a player's ability flags and speeds by reading fields a to g of the object returned by
 * fT() on the wrapped player's handle. Every getter and setter goes back through getHandle().fT(),
 * so nothing is cached in this class.
 */
package me.quaralin.canvas.entity.player;

import org.bukkit.craftbukkit.v1_20_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Abilities implements me.quaralin.canvas.entity.Abilities {
    /**
     * Set once in the constructor; getPlayer returns this same reference.
     */
    private CraftPlayer player;

    public Abilities(CraftPlayer player) {
        this.player = player;
    }

    @Override
    public boolean invulnerable() {
        return player.getHandle().fT().a;
    }

    @Override
    public boolean flying() {
        return player.getHandle().fT().b;
    }

    @Override
    public boolean maybuild() {
        return player.getHandle().fT().e;
    }

    @Override
    public boolean mayFly() {
        return player.getHandle().fT().c;
    }

    @Override
    public boolean instabuild() {
        return player.getHandle().fT().d;
    }

    @Override
    public float getFlyingSpeed() {
        return player.getHandle().fT().f;
    }

    @Override
    public void setFlyingSpeed(float speed) {
        // The speed setters call methods a(float) and b(float) on that object instead of assigning
        // fields f and g directly.
        player.getHandle().fT().a(speed);
    }

    @Override
    public float getWalkingSpeed() {
        return player.getHandle().fT().g;
    }

    @Override
    public void setWalkingSpeed(float speed) {
        player.getHandle().fT().b(speed);
    }

    public Player getPlayer() {
        return this.player;
    }
}
