// Stand-in for the host (Minecraft 1.20.1 / Forge 47): literal or translatable text (English from assets/<ns>/lang/en_us.json), not the real code.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class MutableComponent implements Component {
    private static final Map<String, Map<String, String>> LANG = new HashMap<>();
    private final String text;
    private final boolean translatable;

    MutableComponent(String text, boolean translatable) { this.text = text; this.translatable = translatable; }

    @Override public String getString() {
        if (!translatable) return text;
        // Unlike Minecraft, this stub reads only en_us files, and only from the namespaces named
        // by the key's dot-separated parts, then minecraft.
        List<String> spaces = new ArrayList<>(List.of(text.split("\\.")));
        spaces.add("minecraft");
        for (String ns : spaces) { String s = lang(ns).get(text); if (s != null) return s; }
        return text;
    }

    private static synchronized Map<String, String> lang(String ns) {
        return LANG.computeIfAbsent(ns, n -> {
            InputStream in = MutableComponent.class.getClassLoader().getResourceAsStream("assets/" + n + "/lang/en_us.json");
            if (in == null) return Map.of();
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(r, new TypeToken<Map<String, String>>() {}.getType());
            } catch (IOException e) { throw new UncheckedIOException(e); }
        });
    }
}
