// Stand-in, not Minecraft
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player
{
    private final ItemStack[] hands = new ItemStack[2];

    /**
     * A hand never set gives null here; Minecraft's Player holds the empty stack in an empty hand,
     * never null.
     */
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
