// Stand-in for Minecraft 1.15.2's net.minecraft.world.server.ServerBossInfo: a boss bar that keeps the players who see it.
package net.minecraft.world.server;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<ServerPlayerEntity>();

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(name, color, overlay);
	}

	/**
	 * This only keeps the player, while Minecraft also sends the bar to the player when it is
	 * visible.
	 */
	public void func_186760_a(ServerPlayerEntity player) { // addPlayer
		this.players.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) { // removePlayer
		this.players.remove(player);
	}

	public Collection<ServerPlayerEntity> func_186757_c() { // getPlayers
		return Collections.unmodifiableCollection(this.players);
	}
}
