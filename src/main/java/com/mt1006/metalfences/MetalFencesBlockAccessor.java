/*
 * Moves copper fences and gates between weathering stages, and between plain and waxed forms, by
 * their position in the two ordered lists MetalFences builds. Each public method picks a source
 * list, a target list and a stage shift; find turns the block's index into a target index, two
 * entries per stage, and replace writes the found block into the level. A null return means no
 * block was swapped.
 */
package com.mt1006.metalfences;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

import static com.mt1006.metalfences.MetalFences.WAXED_COPPER;
import static com.mt1006.metalfences.MetalFences.WEATHERING_COPPER;

public class MetalFencesBlockAccessor
{
    public static @Nullable Block nextWeathered(Block block)
    {
        // Example: copper_fence at index 0 gives exposed_copper_fence at 2; the oxidized gate at 7
        // would go to 9, past the end, so null.
        return find(WEATHERING_COPPER, block, WEATHERING_COPPER, 1);
    }

    public static @Nullable InteractionResult useItemOnWeathering(ItemStack stack, BlockState blockState, Level level,
                                                                  BlockPos blockPos, Player player, InteractionHand hand)
    {
        if (stack.m_41720_() == Items.f_42784_)
        {
            // One honeycomb is taken from the held stack before the swap.
            stack.m_41774_(1);
            // The shift is 0, so the stage is kept: the weathered gate at 5 becomes waxed entry 5.
            return replace(blockState, level, blockPos, WEATHERING_COPPER, WAXED_COPPER, 0);
        }
        // An axe scrapes one stage back; at the unaffected stage the index goes negative and the
        // result is null. Any item that is neither honeycomb nor an axe also gives null.
        return stack.m_41720_() instanceof AxeItem ? replace(blockState, level, blockPos, WEATHERING_COPPER, WEATHERING_COPPER, -1) : null;
    }

    public static @Nullable InteractionResult useItemOnWaxed(ItemStack stack, BlockState blockState, Level level,
                                                             BlockPos blockPos, Player player, InteractionHand hand)
    {
        // Unwaxing keeps the index, so the waxed oxidized gate at 7 becomes the plain oxidized
        // gate at 7; other items give null.
        return stack.m_41720_() instanceof AxeItem ? replace(blockState, level, blockPos, WAXED_COPPER, WEATHERING_COPPER, 0) : null;
    }

    private static @Nullable InteractionResult replace(BlockState blockState, Level level, BlockPos blockPos,
                                                       List<RegistryObject<Block>> from, List<RegistryObject<Block>> to, int stages)
    {
        Block newBlock = find(from, blockState.m_60734_(), to, stages);
        // Null when the block is not in from or the shifted index falls outside to; nothing is
        // written then.
        if (newBlock == null) return null;
        // m_152465_ builds the new block's state from the old one, so an open gate stays open.
        level.m_46597_(blockPos, newBlock.m_152465_(blockState));
        return InteractionResult.SUCCESS;
    }

    // The block of "to" at block's place in "from", moved by "stages" (a fence and a gate a stage)
    private static @Nullable Block find(List<RegistryObject<Block>> from, Block block, List<RegistryObject<Block>> to, int stages)
    {
        for (int i = 0; i < from.size(); i++)
        {
            int index = i + 2 * stages;
            // The first identity match decides; a block found with no partner at the shifted index
            // gives null.
            if (from.get(i).get() == block) return index >= 0 && index < to.size() ? to.get(index).get() : null;
        }
        // A block absent from from, such as the iron gate, ends here.
        return null;
    }
}
