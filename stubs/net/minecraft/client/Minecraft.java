// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the client singleton (no window, no rendering loop; the launcher drives it), not the real code.
package net.minecraft.client;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.platform.Window;
import java.io.File;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Overlay;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.server.IntegratedServer;

/**
 * Holds the client's player, level, screen and options for a launcher to drive; unlike
 * Minecraft's, m_91265_ always returns null and m_91152_(null) clears the screen instead of
 * opening a title or death screen.
 */
public class Minecraft {
    private static Minecraft instance;
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public Screen f_91080_;
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public final GameRenderer f_91063_ = new GameRenderer();
    public final File f_91069_;
    /** Stub-internal: set by stop(), read by the launcher. */
    public boolean stopped;
    private final Window window = new Window();
    private final RenderTarget mainTarget = new RenderTarget(window.width, window.height);
    private final EntityModelSet entityModels = new EntityModelSet();
    private IntegratedServer server;

    public Minecraft(File gameDirectory) {
        f_91069_ = gameDirectory;
        instance = this;
        window.applyGuiScale(f_91066_.m_231928_().m_231551_());
    }

    public static Minecraft m_91087_() { return instance; }

    /** Stub-internal. */
    public void setServer(IntegratedServer server) { this.server = server; }
    public IntegratedServer m_91092_() { return server; }

    public Window m_91268_() { return window; }
    public Overlay m_91265_() { return null; }
    public RenderTarget m_91385_() { return mainTarget; }
    public EntityModelSet m_167973_() { return entityModels; }
    public void m_91395_() { stopped = true; }

    public void m_5741_() {
        window.applyGuiScale(f_91066_.m_231928_().m_231551_());
        if (f_91080_ != null) f_91080_.m_6575_(this, window.guiWidth, window.guiHeight);
    }

    public void m_91152_(Screen screen) {
        Screen old = f_91080_;
        f_91080_ = screen;
        if (old != null) old.m_7861_();
        if (screen != null) screen.m_6575_(this, window.guiWidth, window.guiHeight);
    }
}
