package RalveNor.DragonBC.common.Npcs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Stand-in for DragonBC (outside mod)'s EntityDBC, written from how the bridge calls it.
 */
public class EntityDBC extends EntityCreature {

    public int angerLevel;
    // The outside mod's texture names are not known here: DragonBC's domain (as the bridge's own
    // NPC uses it) plus the class name without "Entity".
    protected String texture;
    private int data1;
    private int data2;

    public EntityDBC(World world) {
        super(world);
        this.texture = "jinryuudragonbc:npcs/" + getClass().getSimpleName().replaceFirst("^Entity", "") + ".png";
    }

    @SideOnly(Side.CLIENT)
    public String getTexture() {
        return texture;
    }

    /** Whether to fire a blast now: while the creature has something to attack. */
    public boolean doBlst() {
        return field_70789_a != null;
    }

    /** Blast setup, first value. */
    public void setData1(int value) {
        this.data1 = value;
    }

    /** Blast setup, second value. */
    public void setData2(int value) {
        this.data2 = value;
    }

    /** Stand-in only: the value last given to setData1. */
    public int standInData1() {
        return data1;
    }

    /** Stand-in only: the value last given to setData2. */
    public int standInData2() {
        return data2;
    }
}
