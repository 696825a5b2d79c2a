// Stand-in, not Forge: register(IEventBus) creates every entry at once
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T>
{
    private final Map<String, T> registry;
    private final String modId;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(Map<String, T> registry, String modId) { this.registry = registry; this.modId = modId; }

    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modId) { return new DeferredRegister<>(registry, modId); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier)
    {
        RegistryObject<I> entry = new RegistryObject<>();
        entries.add(() -> registry.put(modId + ":" + name, entry.value = supplier.get()));
        return entry;
    }

    /**
     * Each call reruns every supplier, making new blocks; Forge throws when registered to a second
     * bus.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
