/*
 * A fence block that hands each player interaction to MetalFencesBlockAccessor.useItemOnWaxed,
 * passing the stack from the acting hand. It falls back to the ordinary FenceBlock handling only
 * when that helper gives no answer.
 */
package com.mt1006.metalfences.blocks;

import com.mt1006.metalfences.MetalFencesBlockAccessor;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public class WaxedCopperFenceBlock extends FenceBlock
{
    public WaxedCopperFenceBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    @Override
    public @NotNull InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player,
                                              InteractionHand hand, BlockHitResult hitResult)
    {
        ItemStack stack = player.m_21120_(hand);
        // A null result is the helper's signal that it did not handle this stack. Any non-null
        // result, PASS included, ends the interaction here and is returned unchanged.
        InteractionResult result = MetalFencesBlockAccessor.useItemOnWaxed(stack, blockState, level, blockPos, player, hand);

        if (result != null) return result;
        return super.m_6227_(blockState, level, blockPos, player, hand, hitResult);
    }
}
