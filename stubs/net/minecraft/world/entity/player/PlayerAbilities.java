// Stand-in for the Paper/CraftBukkit server (the host, not rebuilt): only what Canvas calls.
package net.minecraft.world.entity.player;

public class PlayerAbilities {
    public boolean a; // invulnerable
    public boolean b; // flying
    public boolean c; // mayFly
    public boolean d; // instabuild
    public boolean e = true; // mayBuild
    public float f = 0.05F; // flying speed
    public float g = 0.1F; // walking speed

    public void a(float flyingSpeed) {
        this.f = flyingSpeed;
    }

    public void b(float walkingSpeed) {
        this.g = walkingSpeed;
    }
}
