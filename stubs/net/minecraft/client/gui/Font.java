// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a fixed-width font (6 px per char) with word wrapping, not the real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.util.FormattedCharSequence;

public class Font {
    public int m_92895_(String text) { return 6 * text.length(); }
    public int m_92852_(FormattedText text) { return m_92895_(text.getString()); }
    public String m_92834_(String text, int width) { return text.substring(0, Math.min(text.length(), Math.max(0, width / 6))); }

    /** split: breaks at newlines, wraps at spaces, cuts words longer than a line. */
    public List<FormattedCharSequence> m_92923_(FormattedText text, int width) {
        int max = Math.max(1, width / 6);
        List<FormattedCharSequence> lines = new ArrayList<>();
        for (String paragraph : text.getString().split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ", -1)) {
                String joined = line.isEmpty() ? word : line + " " + word;
                if (joined.length() <= max) { line = joined; continue; }
                if (!line.isEmpty()) lines.add(new Line(line));
                for (line = word; line.length() > max; line = line.substring(max)) lines.add(new Line(line.substring(0, max)));
            }
            lines.add(new Line(line));
        }
        return lines;
    }

    private record Line(String text) implements FormattedCharSequence {
        @Override public String toString() { return text; }
    }
}
