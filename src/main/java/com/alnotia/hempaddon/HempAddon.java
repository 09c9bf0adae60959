/*
 * Sets the mod up at load: the constructor hooks the item register and a creative-tab listener
 * onto the mod event bus, and that listener later adds the five registered items to one tab.
 */
package com.alnotia.hempaddon;

import com.alnotia.hempaddon.registry.HempAddonItems;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(HempAddon.MODID)
public class HempAddon {
    public static final String MODID = "hemp_life_extended";

    public HempAddon() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Must run in the constructor so the deferred items exist before any RegistryObject.get()
        // call, such as those in addCreativeTabItems.
        HempAddonItems.ITEMS.register(modBus);
        modBus.addListener(this::addCreativeTabItems);
    }

    private void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.m_246326_(HempAddonItems.HEMP_HELMET.get());
            event.m_246326_(HempAddonItems.HEMP_CHESTPLATE.get());
            event.m_246326_(HempAddonItems.HEMP_LEGGINGS.get());
            event.m_246326_(HempAddonItems.HEMP_BOOTS.get());
            event.m_246326_(HempAddonItems.HEMP_SWORD.get());
        }
    }
}
