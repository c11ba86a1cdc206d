// Stand-in for Minecraft's Scoreboard: only the members this mod calls.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

// Objectives with each holder's score, and teams with their members (held by scoreboard name).
public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Map<Objective, Score>> playerScores = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByName = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	@Nullable
	public Objective m_83477_(String name) { // getObjective
		return this.objectives.get(name);
	}

	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) { // addObjective
		if (this.objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective objective = new Objective(this, name, criteria, displayName, renderType);
		this.objectives.put(name, objective);
		return objective;
	}

	public Score m_83471_(String owner, Objective objective) { // getOrCreatePlayerScore
		return this.playerScores.computeIfAbsent(owner, k -> new HashMap<>()).computeIfAbsent(objective, o -> new Score(this, o, owner));
	}

	@Nullable
	public PlayerTeam m_83489_(String name) { // getPlayerTeam
		return this.teamsByName.get(name);
	}

	public PlayerTeam m_83492_(String name) { // addPlayerTeam, as /team add does
		PlayerTeam team = new PlayerTeam(this, name);
		this.teamsByName.put(name, team);
		return team;
	}

	@Nullable
	public PlayerTeam m_83500_(String player) { // getPlayersTeam
		return this.teamsByPlayer.get(player);
	}

	public boolean m_6519_(String player, PlayerTeam team) { // addPlayerToTeam: a player leaves its old team first
		PlayerTeam old = this.teamsByPlayer.get(player);
		if (old != null)
			old.players.remove(player);
		this.teamsByPlayer.put(player, team);
		return team.players.add(player);
	}
}
