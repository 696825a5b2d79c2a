/*
 * A fence gate that offers the item in the acting hand to MetalFencesBlockAccessor.useItemOnWaxed
 * first. It defers to the FenceGateBlock handling only when that helper returns null, mirroring
 * the waxed fence, so any change to the helper affects both blocks.
 */
package com.mt1006.metalfences.blocks;

import com.mt1006.metalfences.MetalFencesBlockAccessor;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public class WaxedCopperFenceGateBlock extends FenceGateBlock
{
    public WaxedCopperFenceGateBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    @Override
    public @NotNull InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player,
                                              InteractionHand hand, BlockHitResult hitResult)
    {
        ItemStack stack = player.m_21120_(hand);
        // Null is the only value that lets the normal gate interaction run. A non-null result
        // skips the superclass entirely.
        InteractionResult result = MetalFencesBlockAccessor.useItemOnWaxed(stack, blockState, level, blockPos, player, hand);

        if (result != null) return result;
        return super.m_6227_(blockState, level, blockPos, player, hand, hitResult);
    }
}
