// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends HashMap<ResourceLocation, V> {
	public ResourceLocation getKey(V value) {
		return entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public V getValue(ResourceLocation key) {
		return get(key);
	}
}
