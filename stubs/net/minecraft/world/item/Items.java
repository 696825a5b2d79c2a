// Stand-in, not Minecraft
package net.minecraft.world.item;

public class Items
{
    public static final Item f_42784_ = new Item(); // honeycomb
}
