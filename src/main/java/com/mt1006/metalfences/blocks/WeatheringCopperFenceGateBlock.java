/*
 * A copper fence gate that ages through WeatheringCopper, with its stage supplied by the
 * constructor and reported by getAge. Whether it can age further, and into what, both come from
 * MetalFencesBlockAccessor.nextWeathered applied to this block, where null marks the last stage.
 * Clicks are offered to useItemOnWeathering first, and the FenceGateBlock behaviour runs only when
 * that helper returns null.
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
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public class WeatheringCopperFenceGateBlock extends FenceGateBlock implements WeatheringCopper
{
    /**
     * Never reassigned; a gate at a different stage is a different block instance.
     */
    private final WeatherState weatherState;

    public WeatheringCopperFenceGateBlock(WeatherState weatherState, BlockBehaviour.Properties properties)
    {
        super(properties);
        this.weatherState = weatherState;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
    {
        // Delegates directly to the inherited WeatheringCopper method with unchanged arguments.
        m_220947_(state, level, pos, random);
    }

    @Override
    public boolean m_6724_(BlockState state)
    {
        // Kept consistent with the lookup below by calling the same mapping: false exactly when
        // nextWeathered returns null.
        return MetalFencesBlockAccessor.nextWeathered(state.m_60734_()) != null;
    }

    @Override
    public @NotNull Optional<BlockState> m_142123_(BlockState blockState)
    {
        Block nextBlock = MetalFencesBlockAccessor.nextWeathered(blockState.m_60734_());
        // When a successor exists, its state is derived from the current gate state through
        // m_152465_. Otherwise the result is empty, so no change happens.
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
        // A non-null result from the helper is final. Null hands the click to the superclass gate
        // handling.
        InteractionResult result = MetalFencesBlockAccessor.useItemOnWeathering(stack, blockState, level, blockPos, player, hand);

        if (result != null) return result;
        return super.m_6227_(blockState, level, blockPos, player, hand, hitResult);
    }
}
