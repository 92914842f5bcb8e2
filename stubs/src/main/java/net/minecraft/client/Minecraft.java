package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Stand-in for Minecraft 1.7.10's Minecraft, written from how the bridge calls it.
 * One client, no window: screens get a fixed size (an 854x480 window at GUI scale 2).
 */
public class Minecraft {

    private static Minecraft instance;

    /** The server player behind the local client (its connection), or null. */
    public static EntityPlayerMP standInServerPlayer;

    /** thePlayer */
    public EntityClientPlayerMP field_71439_g;
    /** theWorld */
    public World field_71441_e;
    /** playerController */
    public PlayerControllerMP field_71442_b;
    /** currentScreen */
    public GuiScreen field_71462_r;
    /** fontRenderer */
    public FontRenderer field_71466_p;
    /** gameSettings */
    public GameSettings field_71474_y;

    private final TextureManager textureManager = new TextureManager();

    private Minecraft() {
        field_71442_b = new PlayerControllerMP(this);
        field_71466_p = new FontRenderer();
        field_71474_y = new GameSettings();
    }

    /** getMinecraft: the one client, created on first call. */
    public static synchronized Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return textureManager;
    }

    /**
     * displayGuiScreen: posts a cancelable GuiOpenEvent first (a listener may also replace the
     * screen); then the old screen's onGuiClosed, and the new one is sized and initialised.
     */
    public void func_147108_a(GuiScreen screen) {
        GuiScreen old = field_71462_r;
        // A null screen stays null here; the game shows the main menu when there is no world, or
        // the death screen for a dead player.
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        screen = event.gui;
        if (old != null && screen != old) {
            old.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        }
    }

    /**
     * Links the local client to a server player both ways and makes the client player and its
     * world thePlayer and theWorld; null, null disconnects.
     */
    public static void standInConnect(EntityPlayerMP server, EntityClientPlayerMP client) {
        if (standInServerPlayer != null && standInServerPlayer != server) {
            standInServerPlayer.standInClient = null;
        }
        standInServerPlayer = server;
        if (server != null) {
            server.standInClient = client;
        }
        Minecraft mc = func_71410_x();
        mc.field_71439_g = client;
        mc.field_71441_e = client == null ? null : client.field_70170_p;
    }
}
