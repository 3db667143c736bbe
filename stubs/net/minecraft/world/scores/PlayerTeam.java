// Stand-in for the game.
package net.minecraft.world.scores;

public record PlayerTeam(String name) {
    public String getName() { return name; }
}
