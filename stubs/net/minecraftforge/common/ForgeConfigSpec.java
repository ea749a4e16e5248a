// Stand-in for Forge's ForgeConfigSpec: entries defined through a Builder, each with its comment,
// default and check; load() reads a TOML file through NightConfig and corrects it.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private CommentedConfig config;

    /**
     * Reads the file (created when missing); every entry that is missing or fails its check is
     * set to its default with its comment, and the file is saved if any was.
     */
    public void load(Path file) {
        Config.setInsertionOrderPreserved(true); // tables read from the file keep its order too
        CommentedFileConfig loaded = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
        loaded.load();
        boolean corrected = false;
        for (ConfigValue<?> value : values) {
            if (!value.valid.test(loaded.get(value.path))) {
                loaded.set(value.path, value.defaultValue);
                loaded.setComment(value.path, value.comment);
                corrected = true;
            }
        }
        if (corrected)
            loaded.save();
        config = loaded;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String comment;

        /** Gives the next defined entry these comment lines. */
        public Builder comment(String... comment) {
            this.comment = String.join("\n", comment);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(spec, path, defaultValue, comment, v -> v instanceof Boolean));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(spec, path, defaultValue, comment, v -> v instanceof Integer && (Integer) v >= min && (Integer) v <= max));
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(spec, path, defaultValue, comment, v -> v instanceof List && ((List<?>) v).stream().allMatch(elementValidator)));
        }

        /** Runs the consumer with this builder, then pairs its result with the spec it defined. */
        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), spec);
        }

        private <V extends ConfigValue<?>> V add(V value) {
            spec.values.add(value);
            comment = null;
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private final String path;
        private final T defaultValue;
        private final String comment;
        private final Predicate<Object> valid;

        ConfigValue(ForgeConfigSpec spec, String path, T defaultValue, String comment, Predicate<Object> valid) {
            this.spec = spec;
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
            this.valid = valid;
        }

        /** What the loaded file holds now. */
        public T get() {
            if (spec.config == null)
                throw new IllegalStateException("Config not loaded yet: " + path);
            return spec.config.get(path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ForgeConfigSpec spec, String path, Boolean defaultValue, String comment, Predicate<Object> valid) {
            super(spec, path, defaultValue, comment, valid);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(ForgeConfigSpec spec, String path, Integer defaultValue, String comment, Predicate<Object> valid) {
            super(spec, path, defaultValue, comment, valid);
        }
    }
}
