/*
 * Read and write access to a player's five ability flags and two movement speeds, plus the player
 * they come from.
 */
package me.quaralin.canvas.entity;

import org.bukkit.entity.Player;

public interface Abilities {

    boolean invulnerable();

    boolean flying();

    boolean maybuild();

    boolean mayFly();

    boolean instabuild();

    float getFlyingSpeed();

    void setFlyingSpeed(float speed);

    float getWalkingSpeed();

    void setWalkingSpeed(float speed);

    Player getPlayer();
}
