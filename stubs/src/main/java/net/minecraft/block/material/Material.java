package net.minecraft.block.material;

/**
 * Stand-in for Minecraft 1.7.10's Material, written from how the bridge calls it.
 * Only the materials the bridge names; each is just a named marker here.
 */
public class Material {
    public static final Material field_151577_b = new Material("grass");
    public static final Material field_151578_c = new Material("ground");
    public static final Material field_151575_d = new Material("wood");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151584_j = new Material("leaves");
    public static final Material field_151583_m = new Material("sponge");
    public static final Material field_151580_n = new Material("cloth");
    public static final Material field_151595_p = new Material("sand");
    public static final Material field_151592_s = new Material("glass");
    public static final Material field_151571_B = new Material("clay");

    private final String name;

    /**
     * The game's constructor takes a MapColor; here only a name.
     */
    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
