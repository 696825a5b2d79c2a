// Stand-in, not Minecraft
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour
{
    /**
     * The properties are ignored here; Minecraft's Block takes its settings from them.
     */
    public Block(Properties properties) { }

    public BlockState m_49966_() { return new BlockState(this, false); }

    public BlockState m_152465_(BlockState other) { return new BlockState(this, other.open()); }

    public boolean m_6724_(BlockState state) { return false; }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
}
