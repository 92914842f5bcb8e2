package noppes.npcs.scripted.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Stand-in for CustomNPCs (outside mod)'s ScriptPlayer, written from how the bridge calls it.
 */
public class ScriptPlayer {

    // Finished quest ids per player (by UUID), as CustomNPCs keeps them with the player's data.
    private static final Map<UUID, Set<Integer>> finishedQuests = new HashMap<UUID, Set<Integer>>();

    private final EntityPlayer player;

    public ScriptPlayer(EntityPlayer player) {
        this.player = player;
    }

    public boolean hasFinishedQuest(int id) {
        Set<Integer> quests = finishedQuests.get(player.func_110124_au());
        return quests != null && quests.contains(id);
    }

    /** Stand-in only: records that the player has finished quest id. */
    public static void standInFinishQuest(EntityPlayer player, int id) {
        Set<Integer> quests = finishedQuests.get(player.func_110124_au());
        if (quests == null) {
            quests = new HashSet<Integer>();
            finishedQuests.put(player.func_110124_au(), quests);
        }
        quests.add(id);
    }
}
