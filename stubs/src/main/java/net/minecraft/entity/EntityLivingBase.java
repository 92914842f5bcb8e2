package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's EntityLivingBase, written from how the bridge calls it.
 */
public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();
    private float health;

    /** Applies the attributes (func_110147_ax) and starts at full health. */
    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        this.health = func_110138_aP();
    }

    /** applyEntityAttributes: registers every shared attribute the bridge reads, at its default. */
    protected void func_110147_ax() {
        standInRegisterAttribute(SharedMonsterAttributes.field_111267_a);
        standInRegisterAttribute(SharedMonsterAttributes.field_111266_c);
        // The game registers attack damage only for mobs and players, not here.
        standInRegisterAttribute(SharedMonsterAttributes.field_111264_e);
    }

    /** Stand-in: gives the entity the attribute (at its default) unless it has it already. */
    protected IAttributeInstance standInRegisterAttribute(IAttribute attribute) {
        IAttributeInstance instance = attributes.get(attribute);
        if (instance == null) {
            instance = new ModifiableAttributeInstance(attribute);
            attributes.put(attribute, instance);
        }
        return instance;
    }

    /** getEntityAttribute: the entity's instance of the attribute, or null if it has none. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    /** getMaxHealth: the max-health attribute's value. */
    public final float func_110138_aP() {
        IAttributeInstance max = func_110148_a(SharedMonsterAttributes.field_111267_a);
        return max == null ? 0.0F : (float) max.standInValue();
    }

    /** setHealth: kept within 0 and the max health. */
    public void func_70606_j(float value) {
        this.health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    /** Stand-in: the current health. */
    public float standInGetHealth() {
        return health;
    }

    /** isEntityAlive: not dead and health above 0. */
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0.0F;
    }

    /** onUpdate: the living update (func_70636_d) every tick. */
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    /** onLivingUpdate: nothing moves here; subclasses add their own behaviour. */
    public void func_70636_d() {
    }

    /**
     * attackEntityFrom: refused (false) when invulnerable, on the client world, or already dead.
     * Otherwise the health drops by the amount; at 0 the entity dies: its drops
     * (func_70628_a, recently hit when a player caused it, looting 0) and then func_70106_y.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_85032_ar() || (field_70170_p != null && field_70170_p.field_72995_K) || !func_70089_S()) {
            return false;
        }
        // Unlike the game, there are no invulnerability ticks, no armor and no Forge attack or
        // death events.
        func_70606_j(health - amount);
        if (health <= 0.0F) {
            // Looting is always 0 here, where the game uses the killer's looting level.
            func_70628_a(source != null && source.func_76346_g() instanceof EntityPlayer, 0);
            func_70106_y();
        }
        return true;
    }

    /** dropFewItems: a plain living entity drops nothing. */
    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    /** Saves the health as "HealF". */
    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74776_a("HealF", health);
    }

    /** Loads the health saved by func_70014_b, when present. */
    protected void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("HealF")) {
            func_70606_j(tag.func_74760_g("HealF"));
        }
    }
}
