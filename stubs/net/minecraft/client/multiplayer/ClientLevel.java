// Stand-in for the game.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.DustParticleOptions;

public class ClientLevel {
    public record Particle(DustParticleOptions options, double x, double y, double z) { }

    public final List<Particle> particles = new ArrayList<>();
    private final long gameTime;

    public ClientLevel(long gameTime) { this.gameTime = gameTime; }
    public long getGameTime() { return gameTime; }
    /**
     * Velocity is dropped here, while the game passes it to the spawned particle.
     */
    public void addParticle(DustParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(options, x, y, z));
    }
}
