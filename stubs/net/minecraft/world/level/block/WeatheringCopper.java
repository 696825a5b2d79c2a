// Stand-in, not Minecraft: every random tick that reaches it weathers it
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface WeatheringCopper
{
    enum WeatherState
    {
        UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED
    }

    WeatherState getAge();

    Optional<BlockState> m_142123_(BlockState state);

    default void m_220947_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
    {
        m_142123_(state).ifPresent(next -> level.m_46597_(pos, next));
    }
}
