// Stand-in for the Paper/CraftBukkit server (the host, not rebuilt): only what Canvas calls.
package io.papermc.paper.advancement;

public interface AdvancementDisplay {
    enum Frame {
        TASK, GOAL, CHALLENGE
    }
}
