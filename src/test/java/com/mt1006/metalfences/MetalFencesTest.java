/*
 * JUnit 4 tests of what item use and the tick methods do to the mod's blocks. The use helper puts
 * a two-item stack in a new player's main hand, places the named block and calls its m_6227_. It
 * then asserts both the returned result and the state left at the position, and returns the stack
 * so a test can check how many items were spent.
 */
package com.mt1006.metalfences;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

import static net.minecraft.world.InteractionResult.PASS;
import static net.minecraft.world.InteractionResult.SUCCESS;
import static org.junit.Assert.assertEquals;

public class MetalFencesTest
{
    /**
     * A field per test instance, so every test starts from an empty level.
     */
    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(1, 2, 3);

    {
        // JUnit makes a new instance per test, so registration reruns each time; the registry is
        // keyed by name, so repeats replace entries rather than add to them.
        new MetalFences();
    }

    private static BlockState state(String name, boolean open)
    {
        return new BlockState(ForgeRegistries.BLOCKS.get("metalfences:" + name), open);
    }

    // Places the block, uses two of the item on it, checks the result and the block left there
    private ItemStack use(String name, boolean open, Item item, InteractionResult result, String after, boolean openAfter)
    {
        ItemStack stack = new ItemStack(item, 2);
        Player player = new Player();
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        BlockState state = state(name, open);
        level.m_46597_(pos, state);
        assertEquals(result, state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null));
        // Record equality: the block and the open flag must both match.
        assertEquals(state(after, openAfter), level.m_8055_(pos));
        return stack;
    }

    @Test
    public void loadingRegistersSeventeenBlocks()
    {
        // One iron gate plus fence, gate, waxed fence and waxed gate for each of the four stages:
        // 1 + 4 × 4 = 17.
        assertEquals(17, ForgeRegistries.BLOCKS.size());
    }

    @Test
    public void ironGateStaysShut()
    {
        use("iron_fence_gate", false, new Item(), PASS, "iron_fence_gate", false);
    }

    @Test
    public void randomTicksWeatherUntilOxidizedAndNeverWhenWaxed()
    {
        level.m_46597_(pos, state("copper_fence_gate", true));
        // The repeated oxidized_ entry checks that a tick at the last stage leaves the gate as it
        // is.
        for (String stage : new String[]{"exposed_", "weathered_", "oxidized_", "oxidized_"})
        {
            BlockState state = level.m_8055_(pos);
            if (state.m_60734_().m_6724_(state)) state.m_60734_().m_213898_(state, level, pos, null);
            assertEquals(state(stage + "copper_fence_gate", true), level.m_8055_(pos));
        }
        // A waxed block returns false from m_6724_, so it is never ticked.
        assertEquals(false, state("waxed_copper_fence", false).m_60734_().m_6724_(null));
    }

    @Test
    public void honeycombWaxesAndIsUsedUp()
    {
        // The weathered gate is entry 5 in both lists, so waxing keeps the stage; one of the two
        // honeycombs is spent, leaving 1.
        assertEquals(1, use("weathered_copper_fence_gate", true, Items.f_42784_, SUCCESS,
                "waxed_weathered_copper_fence_gate", true).m_41613_());
    }

    @Test
    public void axeScrapesOneStageBackButNotPastUnaffected()
    {
        // The exposed gate at index 3 moves back two entries to the unaffected gate at 1 and stays
        // open.
        use("exposed_copper_fence_gate", true, new AxeItem(), SUCCESS, "copper_fence_gate", true);
        // copper_fence at index 0 would move to -2, out of range, so nothing changes and PASS
        // comes back.
        use("copper_fence", false, new AxeItem(), PASS, "copper_fence", false);
    }

    @Test
    public void axeUnwaxesToTheSameStage()
    {
        // Index 7 in the waxed list maps to index 7 in the weathering list, the oxidized gate.
        use("waxed_oxidized_copper_fence_gate", true, new AxeItem(), SUCCESS, "oxidized_copper_fence_gate", true);
    }

    @Test
    public void unhandledItemsFallThroughToThePlainBlock()
    {
        // With no special item the gate just toggles open.
        use("copper_fence_gate", false, new Item(), SUCCESS, "copper_fence_gate", true);
        // Honeycomb does nothing on an already waxed gate, so the open gate toggles shut instead.
        use("waxed_exposed_copper_fence_gate", true, Items.f_42784_, SUCCESS, "waxed_exposed_copper_fence_gate", false);
        // A fence has no action of its own here, so PASS and no change.
        use("oxidized_copper_fence", false, new Item(), PASS, "oxidized_copper_fence", false);
    }
}
