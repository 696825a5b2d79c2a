// Stand-in, not Minecraft
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level
{
    private final Map<BlockPos, BlockState> blockStates = new HashMap<>();

    /**
     * A position never set gives null here, whereas Minecraft's Level gives air.
     */
    public BlockState m_8055_(BlockPos pos) { return blockStates.get(pos); }

    public void m_46597_(BlockPos pos, BlockState state) { blockStates.put(pos, state); }
}
