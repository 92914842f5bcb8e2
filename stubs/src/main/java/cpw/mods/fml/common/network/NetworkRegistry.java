package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Forge Mod Loader (FML)'s NetworkRegistry, written from how the bridge calls it.
 */
public enum NetworkRegistry {
    INSTANCE;

    /** Stand-in read-out: every channel made by newSimpleChannel, by name, in creation order. */
    public static final Map<String, SimpleNetworkWrapper> standInChannels =
            Collections.synchronizedMap(new LinkedHashMap<String, SimpleNetworkWrapper>());

    /** Stand-in read-out: the GUI handler of each mod object (keyed by identity, as the loader does). */
    public static final Map<Object, IGuiHandler> standInGuiHandlers =
            Collections.synchronizedMap(new IdentityHashMap<Object, IGuiHandler>());

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        synchronized (standInChannels) {
            if (standInChannels.containsKey(name)) {
                throw new IllegalArgumentException("Channel " + name + " is already registered");
            }
            SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
            standInChannels.put(name, channel);
            return channel;
        }
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        standInGuiHandlers.put(mod, handler);
    }

    /** Stand-in only: the handler registered for this mod object, or null (what openGui uses). */
    public IGuiHandler standInGuiHandler(Object mod) {
        return standInGuiHandlers.get(mod);
    }
}
