// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public interface CreativeModeTabs {
	ResourceLocation f_256797_ = new ResourceLocation("minecraft", "combat");
}
