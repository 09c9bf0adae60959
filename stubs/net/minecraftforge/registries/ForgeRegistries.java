// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

public interface ForgeRegistries {
	ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
}
