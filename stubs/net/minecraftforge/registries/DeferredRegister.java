// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

public record DeferredRegister<T>(Map<String, T> registry, String modid, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> r, String id) {return new DeferredRegister<>(r, id, new HashMap<>());}
    public void register(String name, Supplier<? extends T> s) {entries.put(name, s);}
    /**
     * Fills the registry at once from each supplier; Forge adds entries only when the bus fires
     * its registry event.
     */
    public void register(Object bus) {entries.forEach((name, s) -> registry.put(modid + ":" + name, s.get()));}
}
