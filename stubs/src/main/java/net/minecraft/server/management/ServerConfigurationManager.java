package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Stand-in for Minecraft 1.7.10's ServerConfigurationManager, written from how the bridge calls it.
 * The server's list of online players.
 */
public class ServerConfigurationManager {
    /** playerEntityList: every EntityPlayerMP joins it when constructed (the stand-in's login). */
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

    /** getPlayerByUsername: the latest joined player of that name (case ignored), or null. */
    public synchronized EntityPlayerMP func_152612_a(String name) {
        // The game scans from the front and returns the earliest match.
        for (int i = field_72404_b.size() - 1; i >= 0; i--) {
            if (field_72404_b.get(i).func_70005_c_().equalsIgnoreCase(name)) {
                return field_72404_b.get(i);
            }
        }
        return null;
    }

    /** Stand-in: a player joins the list. */
    public synchronized void standInJoin(EntityPlayerMP player) {
        field_72404_b.add(player);
    }
}
