/*
 * Registers the mod's 17 blocks: one iron fence gate plus, for each of the four weather stages, a
 * copper fence, a copper gate and a waxed form of each. The weathering and waxed blocks also go
 * into two parallel lists whose order encodes stage and kind, and MetalFencesBlockAccessor's index
 * arithmetic depends on that order. The static block only queues entries; the constructor hooks
 * the register to the mod event bus so the blocks get built.
 */
package com.mt1006.metalfences;

import com.mt1006.metalfences.blocks.IronFenceGateBlock;
import com.mt1006.metalfences.blocks.WaxedCopperFenceBlock;
import com.mt1006.metalfences.blocks.WaxedCopperFenceGateBlock;
import com.mt1006.metalfences.blocks.WeatheringCopperFenceBlock;
import com.mt1006.metalfences.blocks.WeatheringCopperFenceGateBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper.WeatherState;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("metalfences")
public class MetalFences
{
    /**
     * Keys come out as "metalfences:<name>", the form every lookup by name uses.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "metalfences");
    // Each stage's fence and gate, and their waxed twins in the same order
    public static final List<RegistryObject<Block>> WEATHERING_COPPER = new ArrayList<>();
    public static final List<RegistryObject<Block>> WAXED_COPPER = new ArrayList<>();

    static
    {
        // The iron gate is kept out of both lists, so the accessor's lookups never match it.
        BLOCKS.register("iron_fence_gate", () -> new IronFenceGateBlock(properties()));
        // values() runs UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED; reordering the enum would shift
        // every stage's index.
        for (WeatherState state : WeatherState.values())
        {
            // EXPOSED gives "exposed_copper_fence"; UNAFFECTED gets no prefix, giving
            // "copper_fence".
            String name = (state == WeatherState.UNAFFECTED ? "" : state.name().toLowerCase(Locale.ROOT) + "_") + "copper_fence";
            // Fence then gate per stage puts stage s's fence at 2s and gate at 2s+1, e.g. the
            // weathered gate at 5. The supplier is only called when the register runs, not here.
            WEATHERING_COPPER.add(BLOCKS.register(name, () -> new WeatheringCopperFenceBlock(state, properties())));
            WEATHERING_COPPER.add(BLOCKS.register(name + "_gate", () -> new WeatheringCopperFenceGateBlock(state, properties())));
            WAXED_COPPER.add(BLOCKS.register("waxed_" + name, () -> new WaxedCopperFenceBlock(properties())));
            WAXED_COPPER.add(BLOCKS.register("waxed_" + name + "_gate", () -> new WaxedCopperFenceGateBlock(properties())));
        }
    }

    public MetalFences()
    {
        // The RegistryObject handles in the lists hold no block until this has run.
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Each block gets its own metal Properties object.
     */
    private static BlockBehaviour.Properties properties()
    {
        return BlockBehaviour.Properties.m_60939_(Material.f_76279_);
    }
}
