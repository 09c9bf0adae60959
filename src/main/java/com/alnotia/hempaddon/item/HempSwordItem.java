/*
 * A sword item that, on each hit, calls HempLifeEffects.applySwordNausea on the target before
 * handing the hit to SwordItem, and that adds one green translated line to its tooltip.
 */
package com.alnotia.hempaddon.item;

import com.alnotia.hempaddon.effect.HempLifeEffects;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HempSwordItem extends SwordItem {
    /**
     * At 20 game ticks per second, 400 ticks is 20 seconds; it is passed with this item to
     * m_41524_ after a player's nausea hit.
     */
    private static final int NAUSEA_COOLDOWN_TICKS = 400;

    public HempSwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Player attackers may only apply nausea once per item cooldown; other attackers always apply it
        if (attacker instanceof Player player) {
            // The check and the later m_41524_ call both pass this Item object rather than the
            // stack.
            if (!player.m_36335_().m_41519_(this)) {
                HempLifeEffects.applySwordNausea(target);
                // Runs only after the effect, so the hit that starts the wait still applies
                // nausea.
                player.m_36335_().m_41524_(this, NAUSEA_COOLDOWN_TICKS);
            }
        } else {
            HempLifeEffects.applySwordNausea(target);
        }

        // Runs after the nausea step in both branches, so the inherited hit handling and its
        // return value are kept.
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // Added before the super call, so this line comes ahead of any lines the parent adds.
        tooltip.add(Component.m_237115_("tooltip.hemp_life_extended.hemp_sword.effect").m_130940_(ChatFormatting.GREEN));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
