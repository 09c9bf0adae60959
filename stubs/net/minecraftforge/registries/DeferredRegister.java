// Forge stand-in.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistry<T> registry, String modid, List<Runnable> registrations) {
	public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid, new ArrayList<>());
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(modid, name);
		registrations.add(() -> registry.put(id, supplier.get()));
		return () -> (I) registry.getValue(id);
	}

	/**
	 * Ignores the bus and registers at once; Forge waits for the bus's RegisterEvent.
	 */
	public void register(IEventBus bus) {
		registrations.forEach(Runnable::run);
	}
}
