/*
 * Defines a hostile NPC that raises its two attributes, saves and restores an anger value, and is
 * replaced by an EntityNamekian01 at a fixed time each day. When a player damages it,
 * becomeAngryAt is called on it and on every EntitySaiyanVegetaO found in a box grown by 32 on
 * each axis. becomeAngryAt sets field_70789_a, angerLevel and randomSoundDelay. func_70782_k then
 * reads target and angerLevel to decide what it returns. On each func_70636_d call, when doBlst
 * holds, one of three data pairs is chosen before the daily check.
 */
package RalveNor.DragonBC.common.Npcs;

import RalveNor.DragonBC.common.Items.ItemsDBC;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySaiyanVegetaO extends EntityDBCEvil
{
  public int randomSoundDelay;
  public final int AttPow = 40;
  public final int HePo = 400;
  /**
   * Runs the parent setup first, then overwrites two attributes with HePo (400) and AttPow (40).
   */
  @Override
  protected void func_110147_ax() {
    super.func_110147_ax();
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(HePo);
    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(AttPow);
  }
  public EntitySaiyanVegetaO(World par1World) {
    super(par1World);
    randomSoundDelay = 0;
    field_70728_aV=80;
  }

  @Override
  public void func_70071_h_() {
    // Once becomeAngryAt sets the delay, it drops by one per call until it reaches zero, and then
    // it stays at zero.
    if(randomSoundDelay > 0 && --randomSoundDelay == 0)
      ;
    super.func_70071_h_();
  }
  @SideOnly(Side.CLIENT)
  public String getTexture() {
    return "jinryuudragonbc:npcs/oozaruVegetaNew.png";
  }

  public boolean func_70601_bi() {
    // Spawning is allowed only when all three world checks on the bounding box pass.
    return(field_70170_p.func_72855_b(field_70121_D) &&
        field_70170_p.func_72945_a(this, field_70121_D).isEmpty() &&
        !field_70170_p.func_72953_d(field_70121_D));
  }
  public void func_70014_b(NBTTagCompound par1NBTTagCompound)
  {
    super.func_70014_b(par1NBTTagCompound);
    // angerLevel is written as a short; values from becomeAngryAt top out at 799, which fits.
    par1NBTTagCompound.func_74777_a("Anger", (short)angerLevel);
  }

  public void func_70037_a(NBTTagCompound par1NBTTagCompound)
  {
    super.func_70037_a(par1NBTTagCompound);
    angerLevel = par1NBTTagCompound.func_74765_d("Anger");
  }

  protected Entity func_70782_k()
  {
    // A non-null target always wins; otherwise an angerLevel of 0 gives null, and any other value
    // defers to the parent.
    return (target!=null?target:(angerLevel == 0 ? null : super.func_70782_k()));
  }
  @Override
  public void func_70636_d()
  {
    if (this.doBlst()){
      // Math.random()*3 lies in [0,3), so the cast yields 0, 1 or 2 with roughly equal chance,
      // giving the pairs (1,0), (6,2) or (5,0).
      int r=(int)(Math.random()*3);
      if(r==0){
        this.setData1(1);
        this.setData2(0);
      }
      else if(r==1){
        this.setData1(6);
        this.setData2(2);
      }
      else{
        this.setData1(5);
        this.setData2(0);
      }
    }
    // Fires on the server at time 1200 of each day (world time modulo 24000); the client's copy
    // goes when the server removes it.
    if(!field_70170_p.field_72995_K && field_70170_p.func_72820_D() % 24000 == 1200){
      EntityNamekian01 namekian = new EntityNamekian01(field_70170_p);
      namekian.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
      field_70170_p.func_72838_d(namekian);
      this.func_70106_y();
    }
    super.func_70636_d();
  }


  public boolean func_70097_a(DamageSource par1DamageSource, float par2)
  {
    // While func_85032_ar is true, the hit is refused before any anger spreads.
    if(func_85032_ar())
    {
      return false;
    }
    else
    {
      Entity attacker = par1DamageSource.func_76346_g();
      if(attacker instanceof EntityPlayer)
      {
        // The search box is the bounding box grown by 32 on each axis, so nearby copies join in
        // against the same player.
        List nearby = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(32, 32, 32));
        for (Object entity : nearby) {
          if(entity instanceof EntitySaiyanVegetaO)
          {
            EntitySaiyanVegetaO otherVegeta = (EntitySaiyanVegetaO)entity;
            otherVegeta.becomeAngryAt(attacker);
          }
        }
        // Damage from a source that is not a player angers nobody, but it still reaches the
        // parent.
        becomeAngryAt(attacker);
      }
      return super.func_70097_a(par1DamageSource, par2);
    }
  }

  void becomeAngryAt(Entity par1Entity) {
    field_70789_a = par1Entity;
    // Anger falls in 400 to 799 and the sound delay in 0 to 39.
    angerLevel = 400 + field_70146_Z.nextInt(400);
    randomSoundDelay = field_70146_Z.nextInt(40);
  }
  protected void func_70628_a(boolean par1, int par2)
  {
    // nextInt(1 + par2) gives 0 to par2 helmets, so par2 = 2 drops 0, 1 or 2 single helmets.
    int helmetCount = field_70146_Z.nextInt(1 + par2);
    for(int i = 0; i < helmetCount; i++)
      func_145779_a(ItemsDBC.BattleArmorHelmet01, 1);

    int extraCount = field_70146_Z.nextInt(2 + par2);
    for(int i = 0; i < extraCount; i++)
      ;
  }

  public boolean func_70085_c(EntityPlayer par1EntityPlayer)
  {
    // Always false, whatever the player.
    return false;
  }
}
