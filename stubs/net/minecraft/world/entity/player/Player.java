// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) {
		super(level);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public final class ItemCooldowns {
		private final Map<Item, Integer> endTicks = new HashMap<>();

		public boolean m_41519_(Item item) {
			// Measured on the player's f_19797_; Minecraft's ItemCooldowns keeps its own tick
			// counter.
			return f_19797_ < endTicks.getOrDefault(item, f_19797_);
		}

		public void m_41524_(Item item, int ticks) {
			endTicks.put(item, f_19797_ + ticks);
		}
	}
}
