// Stand-in for the host (Minecraft 1.20.1 / Forge 47): config spec kept in memory, loaded/saved as toml with night-config, not the real code.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.*;
import java.nio.file.*;
import java.util.*;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> sectionComments;
    private Path file;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
        this.values = values; this.sectionComments = sectionComments;
        values.forEach(v -> v.spec = this);
    }

    /** Stub-internal: reads present values from the file, then writes every value (defaults for absent ones) back. */
    public synchronized void load(Path file) {
        this.file = file;
        try { Files.createDirectories(file.toAbsolutePath().getParent()); } catch (IOException e) { throw new UncheckedIOException(e); }
        try (CommentedFileConfig c = open()) {
            for (ConfigValue<?> v : values) v.read(c.get(v.path));
            write(c);
        }
    }

    /**
     * Saving before load returns silently here, whereas Forge's ConfigValue.save fails a check
     * when no loaded config is attached.
     */
    synchronized void save() {
        if (file == null) return;
        try (CommentedFileConfig c = open()) { write(c); }
    }

    private CommentedFileConfig open() {
        CommentedFileConfig c = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build();
        c.load();
        return c;
    }

    /**
     * Every value is written back and the file saved on each load, even when the file already
     * matched the spec, whereas Forge corrects and saves the file only when it fails the spec
     * check.
     */
    private void write(CommentedFileConfig c) {
        for (ConfigValue<?> v : values) { c.set(v.path, v.value); if (v.comment != null) c.setComment(v.path, v.comment); }
        sectionComments.forEach(c::setComment);
        c.save();
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
        private String comment;

        public Builder comment(String c) { comment = c; return this; }
        public Builder push(String name) { path.add(name); if (comment != null) sectionComments.put(List.copyOf(path), comment); comment = null; return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        public BooleanValue define(String name, boolean def) { return add(new BooleanValue(), name, def, ""); }
        public IntValue defineInRange(String name, int def, int min, int max) { IntValue v = new IntValue(); v.min = min; v.max = max; return add(v, name, def, range(min, max)); }
        public DoubleValue defineInRange(String name, double def, double min, double max) { DoubleValue v = new DoubleValue(); v.min = min; v.max = max; return add(v, name, def, range(min, max)); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values), sectionComments); }

        private static String range(Object min, Object max) { return "Range: " + min + " ~ " + max; }
        private <T, V extends ConfigValue<T>> V add(V v, String name, T def, String range) {
            List<String> p = new ArrayList<>(path); p.add(name);
            v.path = List.copyOf(p); v.def = v.value = def;
            String c = comment == null ? range : range.isEmpty() ? comment : comment + "\n" + range;
            v.comment = c.isEmpty() ? null : c; comment = null;
            values.add(v);
            return v;
        }
    }

    public static class ConfigValue<T> {
        List<String> path; T def, value; String comment; ForgeConfigSpec spec;
        public T get() { requireLoaded(); return value; }
        public void set(T v) { requireLoaded(); value = v; }
        private void requireLoaded() { if (spec.file == null) throw new IllegalStateException("Cannot get config value before config is loaded."); }
        public void save() { spec.save(); }
        T convert(Object o) { return null; }
        void read(Object o) { T t = o == null ? null : convert(o); value = t == null ? def : t; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        @Override Boolean convert(Object o) { return o instanceof Boolean b ? b : null; }
    }

    public static class IntValue extends ConfigValue<Integer> {
        int min, max;
        @Override Integer convert(Object o) { return o instanceof Number n && n.longValue() >= min && n.longValue() <= max ? n.intValue() : null; }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        double min, max;
        @Override Double convert(Object o) { return o instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : null; }
    }
}
