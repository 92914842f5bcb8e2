package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's Block, written from how the bridge calls it.
 */
public class Block {
    public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_149778_k = new SoundType("glass", 1.0F, 1.0F);

    /** hardness (-1 = unbreakable). */
    protected float field_149782_v;
    /** useNeighborBrightness. */
    protected boolean field_149783_u;
    /** blockIcon. */
    protected IIcon field_149761_L;

    final Material material;
    private String unlocalizedName;
    private String textureName;
    private CreativeTabs creativeTab;
    private float resistance;
    private SoundType stepSound = field_149769_e;
    private int lightValue;
    private int lightOpacity;
    private String harvestTool;
    private int harvestLevel = -1;
    // block bounds inside the unit cube
    private double minX, minY, minZ;
    private double maxX = 1.0D, maxY = 1.0D, maxZ = 1.0D;

    protected Block(Material material) {
        this.material = material;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** "tile." + the name given to func_149663_c ("tile.null" when none). */
    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149658_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public CreativeTabs standInCreativeTab() {
        return creativeTab;
    }

    public Block func_149711_c(float hardness) {
        // Minecraft's setHardness also raises resistance to at least five times the hardness; this
        // stub stores the hardness alone.
        this.field_149782_v = hardness;
        return this;
    }

    /** getBlockHardness at the position (-1 = unbreakable). */
    public float func_149712_f(World world, int x, int y, int z) {
        return field_149782_v;
    }

    public Block func_149752_b(float resistance) {
        // Minecraft's setResistance stores three times the given value; this stub keeps the value
        // as given.
        this.resistance = resistance;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        this.stepSound = sound;
        return this;
    }

    /** setLightLevel: 0..1, stored as 0..15. */
    public Block func_149715_a(float level) {
        this.lightValue = (int) (15.0F * level);
        return this;
    }

    public Block func_149713_g(int opacity) {
        this.lightOpacity = opacity;
        return this;
    }

    /** setBlockUnbreakable: hardness -1. */
    public Block func_149722_s() {
        this.field_149782_v = -1.0F;
        return this;
    }

    /** setBlockBounds, in block units. */
    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** Forge: the tool ("pickaxe", "hand", ...) and level needed to harvest. */
    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    /** registerBlockIcons: the block icon from the texture name. */
    public void func_149651_a(IIconRegister register) {
        // With no texture name set, this stub passes null, where Minecraft passes a generated
        // missing-icon name.
        this.field_149761_L = register.func_94245_a(textureName);
    }

    /** getIcon(side, meta). */
    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    /** isOpaqueCube. */
    public boolean func_149662_c() {
        return true;
    }

    /** renderAsNormalBlock. */
    public boolean func_149686_d() {
        return true;
    }

    /** getRenderType; -1 draws no block model. */
    public int func_149645_b() {
        return 0;
    }

    /** getRenderBlockPass. */
    public int func_149701_w() {
        return 0;
    }

    /** The collision box at the position (the block bounds), null for none. */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return new AxisAlignedBB(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    /** The item dropped when broken: the block's own item form. */
    public Item func_149650_a(int meta, Random rand, int fortune) {
        return new ItemStack(this).func_77973_b();
    }

    /** How many items drop. */
    public int func_149745_a(Random rand) {
        return 1;
    }

    /** onBlockPlaced: the metadata the placed block gets (called before the block is set). */
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return meta;
    }

    /** onBlockPlacedBy: called after the block is set, with who placed it. */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + func_149739_a() + "]";
    }

    /** A block's step sound. */
    public static class SoundType {
        private final String name;
        private final float volume;
        private final float pitch;

        public SoundType(String name, float volume, float pitch) {
            this.name = name;
            this.volume = volume;
            this.pitch = pitch;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
