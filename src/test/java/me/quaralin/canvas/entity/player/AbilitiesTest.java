/*
 * Checks that the player Abilities class reads and writes the values held by the player's handle
 * instead of copies. Speeds and the five flags are set on one side and checked on the other.
 */
package me.quaralin.canvas.entity.player;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.world.entity.player.PlayerAbilities;

import org.bukkit.craftbukkit.v1_20_R3.entity.CraftPlayer;
import org.junit.jupiter.api.Test;

class AbilitiesTest {

    @Test
    void readsAndWritesThroughThePlayer() {
        CraftPlayer player = new CraftPlayer();
        me.quaralin.canvas.entity.Abilities abilities = new Abilities(player);
        // The assertions below fix the fields: f is flying speed, g walking speed, and a to e are
        // the five flags in the order of the list at the end.
        PlayerAbilities handle = player.getHandle().fT();

        abilities.setFlyingSpeed(0.2F);
        abilities.setWalkingSpeed(0.3F);
        assertEquals(0.2F, handle.f);
        assertEquals(0.3F, handle.g);
        // Written straight to the handle, so the getter must read the handle each time to return
        // 0.4.
        handle.f = 0.4F;
        assertEquals(0.4F, abilities.getFlyingSpeed());
        // Still 0.3, so writing f leaves the walking speed alone.
        assertEquals(0.3F, abilities.getWalkingSpeed());

        // each flag, set alone, reads as the only one set
        for (int i = 0; i < 5; i++) {
            handle.a = i == 0;
            handle.b = i == 1;
            handle.c = i == 2;
            handle.d = i == 3;
            handle.e = i == 4;
            // All five getters are compared at once, so a getter wired to the wrong field fails on
            // the first pass where the two fields differ.
            assertEquals(List.of(i == 0, i == 1, i == 2, i == 3, i == 4), List.of(abilities.invulnerable(), abilities.flying(),
                    abilities.mayFly(), abilities.instabuild(), abilities.maybuild()));
        }
        assertEquals(player, abilities.getPlayer());
    }
}
