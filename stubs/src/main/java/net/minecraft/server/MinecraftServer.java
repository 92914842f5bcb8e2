package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

/**
 * Stand-in for Minecraft 1.7.10's MinecraftServer, written from how the bridge calls it.
 * One server per JVM, holding only its player list.
 */
public class MinecraftServer {
    private static final MinecraftServer INSTANCE = new MinecraftServer();
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();

    /** getServer. */
    public static MinecraftServer func_71276_C() {
        // Never null here; the game's is null while no server runs.
        return INSTANCE;
    }

    /** getConfigurationManager. */
    public ServerConfigurationManager func_71203_ab() {
        return configurationManager;
    }
}
