/*
 * A copper fence that ages through WeatheringCopper, with the stage it represents fixed when it is
 * constructed. MetalFencesBlockAccessor.nextWeathered maps this block to the block of the
 * following stage, or to null at the last stage. The boolean check and the Optional lookup both
 * use that same mapping, so they always agree on whether a further stage exists. Player
 * interactions go to useItemOnWeathering first and reach FenceBlock only when it returns null.
 */
package com.mt1006.metalfences.blocks;

import com.mt1006.metalfences.MetalFencesBlockAccessor;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public class WeatheringCopperFenceBlock extends FenceBlock implements WeatheringCopper
{
    /**
     * Fixed per instance, so each weathering stage is a separate block object carrying its own
     * value, which getAge reports.
     */
    private final WeatherState weatherState;

    public WeatheringCopperFenceBlock(WeatherState weatherState, BlockBehaviour.Properties properties)
    {
        super(properties);
        this.weatherState = weatherState;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
    {
        // Forwards the same arguments to the inherited WeatheringCopper method and adds no logic
        // of its own.
        m_220947_(state, level, pos, random);
    }

    @Override
    public boolean m_6724_(BlockState state)
    {
        // True only while a later block exists; at the final stage nextWeathered gives null, so
        // this yields false.
        return MetalFencesBlockAccessor.nextWeathered(state.m_60734_()) != null;
    }

    @Override
    public @NotNull Optional<BlockState> m_142123_(BlockState blockState)
    {
        Block nextBlock = MetalFencesBlockAccessor.nextWeathered(blockState.m_60734_());
        // The next block builds its state from the current state through m_152465_. With no next
        // block, the empty Optional means there is nothing to change into.
        return nextBlock != null ? Optional.of(nextBlock.m_152465_(blockState)) : Optional.empty();
    }

    @Override
    public @NotNull WeatherState getAge()
    {
        return weatherState;
    }

    @Override
    public @NotNull InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player,
                                              InteractionHand hand, BlockHitResult hitResult)
    {
        ItemStack stack = player.m_21120_(hand);
        // Same contract as the waxed blocks: null falls through to the superclass, and anything
        // else is returned as the result.
        InteractionResult result = MetalFencesBlockAccessor.useItemOnWeathering(stack, blockState, level, blockPos, player, hand);

        if (result != null) return result;
        return super.m_6227_(blockState, level, blockPos, player, hand, hitResult);
    }
}
