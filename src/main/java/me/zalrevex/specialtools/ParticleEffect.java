package me.zalrevex.specialtools;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

/**
 * The particles that ClickListener shows around a player after each tool's effect.
 */
public enum ParticleEffect {
	SMOKE(Particle.SMOKE_NORMAL),
	EXPLODE(Particle.EXPLOSION_NORMAL),
	FLAME(Particle.FLAME);

	private final Particle particle;

	ParticleEffect(Particle particle) {
		this.particle = particle;
	}

	/**
	 * Every player in the center's world within range of it sees amount particles there.
	 */
	public void display(Location center, double range, float offsetX, float offsetY, float offsetZ, float speed, int amount) {
		for (Player player : center.getWorld().getPlayers()) {
			if (player.getLocation().distance(center) <= range) {
				player.spawnParticle(particle, center, amount, offsetX, offsetY, offsetZ, speed);
			}
		}
	}
}
