// Minecraft stand-in.
package net.minecraft.sounds;

public interface SoundEvents {
	SoundEvent f_11678_ = new SoundEvent("item.armor.equip_leather");
}
