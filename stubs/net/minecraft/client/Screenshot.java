// Stand-in for the host (Minecraft 1.20.1 / Forge 47): writes a blank PNG of the target's size to <gameDir>/screenshots/<name>, not the real code.
package net.minecraft.client;

import com.mojang.blaze3d.pipeline.RenderTarget;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;
import javax.imageio.ImageIO;
import net.minecraft.network.chat.Component;

public class Screenshot {
    public static void m_92295_(File gameDirectory, String name, RenderTarget target, Consumer<Component> result) {
        File file = new File(new File(gameDirectory, "screenshots"), name);
        try {
            file.getParentFile().mkdirs();
            ImageIO.write(new BufferedImage(target.f_83915_, target.f_83916_, BufferedImage.TYPE_INT_RGB), "png", file);
            result.accept(Component.m_237113_("Saved screenshot as " + name));
        } catch (IOException e) {
            result.accept(Component.m_237113_("Couldn't save screenshot: " + e.getMessage()));
        }
    }
}
