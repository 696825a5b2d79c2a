/*
 * Places the block named by the first argument at a fixed position, then runs each later argument
 * as one step and prints the block after it. "tick" calls m_213898_ only when m_6724_ returns
 * true; any other word becomes an item used through m_6227_. Each step starts from the state the
 * previous one left.
 */
import com.mt1006.metalfences.MetalFences;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

// Plays the game's part (see README.md)
public class MetalFencesExample
{
    public static void main(String[] args)
    {
        // Constructing the mod hooks its register to the event bus, which fills
        // ForgeRegistries.BLOCKS before the lookup below.
        new MetalFences();
        // args[0] must be given; with no arguments this throws ArrayIndexOutOfBoundsException.
        Block block = ForgeRegistries.BLOCKS.get("metalfences:" + args[0]);
        if (block == null)
        {
            System.out.println("unknown block: " + args[0]);
            return;
        }
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        Player player = new Player();
        level.m_46597_(pos, block.m_49966_());
        System.out.println("placed: " + describe(level.m_8055_(pos)));
        for (int i = 1; i < args.length; i++)
        {
            BlockState state = level.m_8055_(pos);
            Block placed = state.m_60734_();
            String result = "";
            if (args[i].equals("tick"))
            {
                if (placed.m_6724_(state)) placed.m_213898_(state, level, pos, RandomSource.m_216327_());
            }
            else
            {
                Item item = args[i].equals("honeycomb") ? Items.f_42784_ : args[i].equals("axe") ? new AxeItem() : new Item();
                // A fresh one-item stack each step, so a honeycomb spent earlier does not carry
                // over, though the same player is reused.
                player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 1));
                result = placed.m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult()) + " ";
            }
            System.out.println(args[i] + ": " + result + describe(level.m_8055_(pos)));
        }
    }

    private static String describe(BlockState state)
    {
        // This looks the name up by block identity; orElseThrow throws NoSuchElementException if
        // the block has no registry entry.
        String name = ForgeRegistries.BLOCKS.entrySet().stream()
                .filter(entry -> entry.getValue() == state.m_60734_()).findFirst().orElseThrow().getKey();
        return state.open() ? name + " open" : name;
    }
}
