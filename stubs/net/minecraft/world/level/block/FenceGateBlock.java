// Stand-in, not Minecraft
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class FenceGateBlock extends Block
{
    public FenceGateBlock(Properties properties) { super(properties); }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
            BlockHitResult hit)
    {
        // Only flips open; Minecraft's gate can also turn to the player's facing and plays a
        // sound.
        level.m_46597_(pos, new BlockState(this, !state.open()));
        return InteractionResult.SUCCESS;
    }
}
