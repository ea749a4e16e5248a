/*
 * Defines a Forge common config with five entries for each of nine Wyrmroost dragon types: a biome
 * id list, a blacklist flag, a spawn weight, and a minimum and maximum group size. The static
 * initializer runs the builder through the constructor once, which keeps the built spec for
 * register() and the bound instance as CONFIG. register() gives the spec to Forge as the COMMON
 * config, so the TOML file is created or read and the ConfigValue fields take on the file's
 * values. getDragonConfig matches an entity type against the Wyrmroost registry entries and copies
 * that type's five current values into a new DragonSpawnConfig, or returns null for any other
 * type.
 */
package quavirix.wyrmroostspawncontrol.config;

import com.github.wolfshotz.wyrmroost.registry.WREntities;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Each instance owns one set of ConfigValue handles tied to the builder it was constructed with,
 * and only CONFIG is built against commonSpec. So a second instance made with another builder
 * would read a different spec, not the registered file.
 */
public class Config
{
    /**
     * Each dragon has five fields declared in the same order: biomes, blacklist, weight, min, max.
     * getDragonConfig passes them to DragonSpawnConfig in that order, so a new dragon needs all
     * five fields, five define calls in the constructor and a new branch there.
     */
    private final ForgeConfigSpec.ConfigValue<List<? extends String>> ALPINE_BIOMES;
    private final ForgeConfigSpec.BooleanValue ALPINE_BLACKLIST;
    private final ForgeConfigSpec.IntValue ALPINE_WEIGHT;
    private final ForgeConfigSpec.IntValue ALPINE_MIN;
    private final ForgeConfigSpec.IntValue ALPINE_MAX;

    /**
     * The butterfly leviathan defaults to the nine ocean biomes, weight 1 and a group of exactly
     * one (min 1, max 1).
     */
    private final ForgeConfigSpec.ConfigValue<List<? extends String>> BUTTERFLY_LEVIATHAN_BIOMES;
    private final ForgeConfigSpec.BooleanValue BUTTERFLY_LEVIATHAN_BLACKLIST;
    private final ForgeConfigSpec.IntValue BUTTERFLY_LEVIATHAN_WEIGHT;
    private final ForgeConfigSpec.IntValue BUTTERFLY_LEVIATHAN_MIN;
    private final ForgeConfigSpec.IntValue BUTTERFLY_LEVIATHAN_MAX;

    private final ForgeConfigSpec.ConfigValue<List<? extends String>> CANARI_WYVERN_BIOMES;
    private final ForgeConfigSpec.BooleanValue CANARI_WYVERN_BLACKLIST;
    private final ForgeConfigSpec.IntValue CANARI_WYVERN_WEIGHT;
    private final ForgeConfigSpec.IntValue CANARI_WYVERN_MIN;
    private final ForgeConfigSpec.IntValue CANARI_WYVERN_MAX;

    private final ForgeConfigSpec.ConfigValue<List<? extends String>> DRAGONFRUIT_DRAKE_BIOMES;
    private final ForgeConfigSpec.BooleanValue DRAGONFRUIT_DRAKE_BLACKLIST;
    private final ForgeConfigSpec.IntValue DRAGONFRUIT_DRAKE_WEIGHT;
    private final ForgeConfigSpec.IntValue DRAGONFRUIT_DRAKE_MIN;
    private final ForgeConfigSpec.IntValue DRAGONFRUIT_DRAKE_MAX;

    /**
     * The lesser desertwyrm defaults to the two desert biomes, weight 11 and groups of one to
     * three.
     */
    private final ForgeConfigSpec.ConfigValue<List<? extends String>> LESSER_DESERTWYRM_BIOMES;
    private final ForgeConfigSpec.BooleanValue LESSER_DESERTWYRM_BLACKLIST;
    private final ForgeConfigSpec.IntValue LESSER_DESERTWYRM_WEIGHT;
    private final ForgeConfigSpec.IntValue LESSER_DESERTWYRM_MIN;
    private final ForgeConfigSpec.IntValue LESSER_DESERTWYRM_MAX;

    private final ForgeConfigSpec.ConfigValue<List<? extends String>> OVERWORLD_DRAKE_BIOMES;
    private final ForgeConfigSpec.BooleanValue OVERWORLD_DRAKE_BLACKLIST;
    private final ForgeConfigSpec.IntValue OVERWORLD_DRAKE_WEIGHT;
    private final ForgeConfigSpec.IntValue OVERWORLD_DRAKE_MIN;
    private final ForgeConfigSpec.IntValue OVERWORLD_DRAKE_MAX;

    /**
     * The roost stalker has the longest default list (seventeen biomes). Lists are independent per
     * type, so plains and the mountain biomes also appear under other dragons without conflict.
     */
    private final ForgeConfigSpec.ConfigValue<List<? extends String>> ROOST_STALKER_BIOMES;
    private final ForgeConfigSpec.BooleanValue ROOST_STALKER_BLACKLIST;
    private final ForgeConfigSpec.IntValue ROOST_STALKER_WEIGHT;
    private final ForgeConfigSpec.IntValue ROOST_STALKER_MIN;
    private final ForgeConfigSpec.IntValue ROOST_STALKER_MAX;

    private final ForgeConfigSpec.ConfigValue<List<? extends String>> ROYAL_RED_BIOMES;
    private final ForgeConfigSpec.BooleanValue ROYAL_RED_BLACKLIST;
    private final ForgeConfigSpec.IntValue ROYAL_RED_WEIGHT;
    private final ForgeConfigSpec.IntValue ROYAL_RED_MIN;
    private final ForgeConfigSpec.IntValue ROYAL_RED_MAX;

    private final ForgeConfigSpec.ConfigValue<List<? extends String>> SILVER_GLIDER_BIOMES;
    private final ForgeConfigSpec.BooleanValue SILVER_GLIDER_BLACKLIST;
    private final ForgeConfigSpec.IntValue SILVER_GLIDER_WEIGHT;
    private final ForgeConfigSpec.IntValue SILVER_GLIDER_MIN;
    private final ForgeConfigSpec.IntValue SILVER_GLIDER_MAX;

    /**
     * This is private and set once in the static block; register() is its only reader.
     */
    private static final ForgeConfigSpec commonSpec;
    /**
     * CONFIG is the instance whose fields were defined on the builder that produced commonSpec, so
     * its get() calls reflect the registered file.
     */
    public static final Config CONFIG;

    /**
     * The static block runs when the class is first used, including the first call to register().
     * That guarantees commonSpec exists before it is handed to Forge.
     */
    static
    {
        // configure applies Config::new to this builder, so every define call in the constructor
        // runs first, then builds the spec and returns the pair (instance on the left, spec on the
        // right).
        final Pair<Config, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Config::new);
        commonSpec = specPair.getRight();
        CONFIG = specPair.getLeft();
    }

    /**
     * Each define call adds one key to the builder in call order, which is also the order in the
     * written TOML. The dotted path such as "alpine.biomes" places the key biomes inside the
     * alpine table. The strings passed to comment() become comments in the file; they are plain
     * text, so the "Default:" line must be edited by hand whenever the default argument changes.
     */
    public Config(ForgeConfigSpec.Builder builder)
    {
        // The validator lambda must return a boolean for each list element. An element is kept
        // only when ResourceLocation.func_217855_b accepts it as a string, and the same lambda is
        // repeated for all nine lists.
        ALPINE_BIOMES = builder
                .comment(
                        "List of biomes in whitelist/blacklist",
                        "Default: [\"minecraft:mountains\", \"minecraft:wooded_mountains\", \"minecraft:gravelly_mountains\", \"minecraft:modified_gravelly_mountains\", \"minecraft:snowy_mountains\", \"minecraft:taiga_mountains\", \"minecraft:snowy_taiga_mountains\"]"
                ).defineList("alpine.biomes", Arrays.asList("minecraft:mountains", "minecraft:wooded_mountains", "minecraft:gravelly_mountains", "minecraft:modified_gravelly_mountains", "minecraft:snowy_mountains", "minecraft:taiga_mountains", "minecraft:snowy_taiga_mountains"), (elem) -> ResourceLocation.func_217855_b((String) elem));

        // Only the flag is stored here. The way it turns the biome list into an exclusion list is
        // left to whatever code consumes DragonSpawnConfig.
        ALPINE_BLACKLIST = builder
                .comment(
                        "Set this to true to make the biomes list act as a blacklist",
                        "Default: false"
                ).define("alpine.blacklist", false);

        // The range for every weight, min and max in this constructor is 0 to Integer.MAX_VALUE.
        // Zero is allowed, and the spec checks file values against this range when it loads.
        ALPINE_WEIGHT = builder
                .comment(
                        "Mob spawning weight (higher numbers will spawn more often)",
                        "Default: 1"
                ).defineInRange("alpine.weight", 1, 0, Integer.MAX_VALUE);

        // Min and max are separate keys with their own ranges, and nothing here relates one to the
        // other. The alpine defaults give groups of 1 to 4.
        ALPINE_MIN = builder
                .comment(
                        "Minimum group size",
                        "Default: 1"
                ).defineInRange("alpine.min", 1, 0, Integer.MAX_VALUE);

        ALPINE_MAX = builder
                .comment(
                        "Maximum group size",
                        "Default: 4"
                ).defineInRange("alpine.max", 4, 0, Integer.MAX_VALUE);

        // This list matches the first nine entries of the silver glider default list, which adds
        // two beach biomes on top.
        BUTTERFLY_LEVIATHAN_BIOMES = builder
                .comment(
                        "List of biomes in whitelist/blacklist",
                        "Default: [\"minecraft:ocean\", \"minecraft:deep_ocean\", \"minecraft:frozen_ocean\", \"minecraft:cold_ocean\", \"minecraft:deep_cold_ocean\", \"minecraft:lukewarm_ocean\", \"minecraft:deep_lukewarm_ocean\", \"minecraft:warm_ocean\", \"minecraft:deep_warm_ocean\"]"
                ).defineList("butterfly_leviathan.biomes", Arrays.asList("minecraft:ocean", "minecraft:deep_ocean", "minecraft:frozen_ocean", "minecraft:cold_ocean", "minecraft:deep_cold_ocean", "minecraft:lukewarm_ocean", "minecraft:deep_lukewarm_ocean", "minecraft:warm_ocean", "minecraft:deep_warm_ocean"), (elem) -> ResourceLocation.func_217855_b((String) elem));

        BUTTERFLY_LEVIATHAN_BLACKLIST = builder
                .comment(
                        "Set this to true to make the biomes list act as a blacklist",
                        "Default: false"
                ).define("butterfly_leviathan.blacklist", false);

        BUTTERFLY_LEVIATHAN_WEIGHT = builder
                .comment(
                        "Mob spawning weight (higher numbers will spawn more often)",
                        "Default: 1"
                ).defineInRange("butterfly_leviathan.weight", 1, 0, Integer.MAX_VALUE);

        BUTTERFLY_LEVIATHAN_MIN = builder
                .comment(
                        "Minimum group size",
                        "Default: 1"
                ).defineInRange("butterfly_leviathan.min", 1, 0, Integer.MAX_VALUE);

        // A max of 1 together with the min of 1 at the key above means the default group size is
        // always one leviathan.
        BUTTERFLY_LEVIATHAN_MAX = builder
                .comment(
                        "Maximum group size",
                        "Default: 1"
                ).defineInRange("butterfly_leviathan.max", 1, 0, Integer.MAX_VALUE);

        // The canari wyvern defaults to both swamp biomes, weight 9 and groups of 2 to 5, set in
        // the next three define calls.
        CANARI_WYVERN_BIOMES = builder
                .comment(
                        "List of biomes in whitelist/blacklist",
                        "Default: [\"minecraft:swamp\", \"minecraft:swamp_hills\"]"
                ).defineList("canari_wyvern.biomes", Arrays.asList("minecraft:swamp", "minecraft:swamp_hills"), (elem) -> ResourceLocation.func_217855_b((String) elem));

        CANARI_WYVERN_BLACKLIST = builder
                .comment(
                        "Set this to true to make the biomes list act as a blacklist",
                        "Default: false"
                ).define("canari_wyvern.blacklist", false);

        CANARI_WYVERN_WEIGHT = builder
                .comment(
                        "Mob spawning weight (higher numbers will spawn more often)",
                        "Default: 9"
                ).defineInRange("canari_wyvern.weight", 9, 0, Integer.MAX_VALUE);

        CANARI_WYVERN_MIN = builder
                .comment(
                        "Minimum group size",
                        "Default: 2"
                ).defineInRange("canari_wyvern.min", 2, 0, Integer.MAX_VALUE);

        CANARI_WYVERN_MAX = builder
                .comment(
                        "Maximum group size",
                        "Default: 5"
                ).defineInRange("canari_wyvern.max", 5, 0, Integer.MAX_VALUE);

        // The dragonfruit drake defaults to the seven jungle variants. Its weight of 23 is the
        // highest default of the nine, and its groups run from 4 to 5.
        DRAGONFRUIT_DRAKE_BIOMES = builder
                .comment(
                        "List of biomes in whitelist/blacklist",
                        "Default: [\"minecraft:jungle\", \"minecraft:jungle_hills\", \"minecraft:modified_jungle\", \"minecraft:jungle_edge\", \"minecraft:modified_jungle_edge\", \"minecraft:bamboo_jungle\", \"minecraft:bamboo_jungle_hills\"]"
                ).defineList("dragonfruit_drake.biomes", Arrays.asList("minecraft:jungle", "minecraft:jungle_hills", "minecraft:modified_jungle", "minecraft:jungle_edge", "minecraft:modified_jungle_edge", "minecraft:bamboo_jungle", "minecraft:bamboo_jungle_hills"), (elem) -> ResourceLocation.func_217855_b((String) elem));

        DRAGONFRUIT_DRAKE_BLACKLIST = builder
                .comment(
                        "Set this to true to make the biomes list act as a blacklist",
                        "Default: false"
                ).define("dragonfruit_drake.blacklist", false);

        DRAGONFRUIT_DRAKE_WEIGHT = builder
                .comment(
                        "Mob spawning weight (higher numbers will spawn more often)",
                        "Default: 23"
                ).defineInRange("dragonfruit_drake.weight", 23, 0, Integer.MAX_VALUE);

        DRAGONFRUIT_DRAKE_MIN = builder
                .comment(
                        "Minimum group size",
                        "Default: 4"
                ).defineInRange("dragonfruit_drake.min", 4, 0, Integer.MAX_VALUE);

        DRAGONFRUIT_DRAKE_MAX = builder
                .comment(
                        "Maximum group size",
                        "Default: 5"
                ).defineInRange("dragonfruit_drake.max", 5, 0, Integer.MAX_VALUE);

        // The lesser desertwyrm key prefix is "lesser_desertwyrm", which differs in spelling from
        // the LESSER_DESERTWYRM field names only by case. The TOML keys are what users edit.
        LESSER_DESERTWYRM_BIOMES = builder
                .comment(
                        "List of biomes in whitelist/blacklist",
                        "Default: [\"minecraft:desert\", \"minecraft:desert_hills\"]"
                ).defineList("lesser_desertwyrm.biomes", Arrays.asList("minecraft:desert", "minecraft:desert_hills"), (elem) -> ResourceLocation.func_217855_b((String) elem));

        LESSER_DESERTWYRM_BLACKLIST = builder
                .comment(
                        "Set this to true to make the biomes list act as a blacklist",
                        "Default: false"
                ).define("lesser_desertwyrm.blacklist", false);

        LESSER_DESERTWYRM_WEIGHT = builder
                .comment(
                        "Mob spawning weight (higher numbers will spawn more often)",
                        "Default: 11"
                ).defineInRange("lesser_desertwyrm.weight", 11, 0, Integer.MAX_VALUE);

        LESSER_DESERTWYRM_MIN = builder
                .comment(
                        "Minimum group size",
                        "Default: 1"
                ).defineInRange("lesser_desertwyrm.min", 1, 0, Integer.MAX_VALUE);

        LESSER_DESERTWYRM_MAX = builder
                .comment(
                        "Maximum group size",
                        "Default: 3"
                ).defineInRange("lesser_desertwyrm.max", 3, 0, Integer.MAX_VALUE);

        // The overworld drake defaults to two plains and two savanna biomes, weight 8 and groups
        // of 1 to 3.
        OVERWORLD_DRAKE_BIOMES = builder
                .comment(
                        "List of biomes in whitelist/blacklist",
                        "Default: [\"minecraft:plains\", \"minecraft:sunflower_plains\", \"minecraft:savanna\", \"minecraft:savanna_plateau\"]"
                ).defineList("overworld_drake.biomes", Arrays.asList("minecraft:plains", "minecraft:sunflower_plains", "minecraft:savanna", "minecraft:savanna_plateau"), (elem) -> ResourceLocation.func_217855_b((String) elem));

        OVERWORLD_DRAKE_BLACKLIST = builder
                .comment(
                        "Set this to true to make the biomes list act as a blacklist",
                        "Default: false"
                ).define("overworld_drake.blacklist", false);

        OVERWORLD_DRAKE_WEIGHT = builder
                .comment(
                        "Mob spawning weight (higher numbers will spawn more often)",
                        "Default: 8"
                ).defineInRange("overworld_drake.weight", 8, 0, Integer.MAX_VALUE);

        OVERWORLD_DRAKE_MIN = builder
                .comment(
                        "Minimum group size",
                        "Default: 1"
                ).defineInRange("overworld_drake.min", 1, 0, Integer.MAX_VALUE);

        OVERWORLD_DRAKE_MAX = builder
                .comment(
                        "Maximum group size",
                        "Default: 3"
                ).defineInRange("overworld_drake.max", 3, 0, Integer.MAX_VALUE);

        // The Java string in the comment must list the same seventeen ids as the Arrays.asList
        // default to stay accurate, because nothing compares the two.
        ROOST_STALKER_BIOMES = builder
                .comment(
                        "List of biomes in whitelist/blacklist",
                        "Default: [\"minecraft:plains\", \"minecraft:forest\", \"minecraft:wooded_hills\", \"minecraft:flower_forest\", \"minecraft:birch_forest\", \"minecraft:birch_forest_hills\", \"minecraft:tall_birch_forest\", \"minecraft:tall_birch_hills\", \"minecraft:dark_forest\", \"minecraft:dark_forest_hills\", \"minecraft:mountains\", \"minecraft:wooded_mountains\", \"minecraft:gravelly_mountains\", \"minecraft:modified_gravelly_mountains\", \"minecraft:snowy_mountains\", \"minecraft:taiga_mountains\", \"minecraft:snowy_taiga_mountains\"]"
                ).defineList("roost_stalker.biomes", Arrays.asList("minecraft:plains", "minecraft:forest", "minecraft:wooded_hills", "minecraft:flower_forest", "minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:tall_birch_forest", "minecraft:tall_birch_hills", "minecraft:dark_forest", "minecraft:dark_forest_hills", "minecraft:mountains", "minecraft:wooded_mountains", "minecraft:gravelly_mountains", "minecraft:modified_gravelly_mountains", "minecraft:snowy_mountains", "minecraft:taiga_mountains", "minecraft:snowy_taiga_mountains"), (elem) -> ResourceLocation.func_217855_b((String) elem));

        ROOST_STALKER_BLACKLIST = builder
                .comment(
                        "Set this to true to make the biomes list act as a blacklist",
                        "Default: false"
                ).define("roost_stalker.blacklist", false);

        ROOST_STALKER_WEIGHT = builder
                .comment(
                        "Mob spawning weight (higher numbers will spawn more often)",
                        "Default: 7"
                ).defineInRange("roost_stalker.weight", 7, 0, Integer.MAX_VALUE);

        ROOST_STALKER_MIN = builder
                .comment(
                        "Minimum group size",
                        "Default: 2"
                ).defineInRange("roost_stalker.min", 2, 0, Integer.MAX_VALUE);

        // A default max of 9 with a min of 2 gives the roost stalker the widest default group
        // range of the nine types.
        ROOST_STALKER_MAX = builder
                .comment(
                        "Maximum group size",
                        "Default: 9"
                ).defineInRange("roost_stalker.max", 9, 0, Integer.MAX_VALUE);

        // The royal red shares the alpine's seven mountain biomes, but its defaults are weight 1
        // and a single dragon per group (min 1, max 1).
        ROYAL_RED_BIOMES = builder
                .comment(
                        "List of biomes in whitelist/blacklist",
                        "Default: [\"minecraft:mountains\", \"minecraft:wooded_mountains\", \"minecraft:gravelly_mountains\", \"minecraft:modified_gravelly_mountains\", \"minecraft:snowy_mountains\", \"minecraft:taiga_mountains\", \"minecraft:snowy_taiga_mountains\"]"
                ).defineList("royal_red.biomes", Arrays.asList("minecraft:mountains", "minecraft:wooded_mountains", "minecraft:gravelly_mountains", "minecraft:modified_gravelly_mountains", "minecraft:snowy_mountains", "minecraft:taiga_mountains", "minecraft:snowy_taiga_mountains"), (elem) -> ResourceLocation.func_217855_b((String) elem));

        ROYAL_RED_BLACKLIST = builder
                .comment(
                        "Set this to true to make the biomes list act as a blacklist",
                        "Default: false"
                ).define("royal_red.blacklist", false);

        ROYAL_RED_WEIGHT = builder
                .comment(
                        "Mob spawning weight (higher numbers will spawn more often)",
                        "Default: 1"
                ).defineInRange("royal_red.weight", 1, 0, Integer.MAX_VALUE);

        ROYAL_RED_MIN = builder
                .comment(
                        "Minimum group size",
                        "Default: 1"
                ).defineInRange("royal_red.min", 1, 0, Integer.MAX_VALUE);

        ROYAL_RED_MAX = builder
                .comment(
                        "Maximum group size",
                        "Default: 1"
                ).defineInRange("royal_red.max", 1, 0, Integer.MAX_VALUE);

        // The silver glider defaults to the nine ocean biomes plus beach and snowy_beach, eleven
        // ids in all.
        SILVER_GLIDER_BIOMES = builder
                .comment(
                        "List of biomes in whitelist/blacklist",
                        "Default: [\"minecraft:ocean\", \"minecraft:deep_ocean\", \"minecraft:frozen_ocean\", \"minecraft:cold_ocean\", \"minecraft:deep_cold_ocean\", \"minecraft:lukewarm_ocean\", \"minecraft:deep_lukewarm_ocean\", \"minecraft:warm_ocean\", \"minecraft:deep_warm_ocean\", \"minecraft:beach\", \"minecraft:snowy_beach\"]"
                ).defineList("silver_glider.biomes", Arrays.asList("minecraft:ocean", "minecraft:deep_ocean", "minecraft:frozen_ocean", "minecraft:cold_ocean", "minecraft:deep_cold_ocean", "minecraft:lukewarm_ocean", "minecraft:deep_lukewarm_ocean", "minecraft:warm_ocean", "minecraft:deep_warm_ocean", "minecraft:beach", "minecraft:snowy_beach"), (elem) -> ResourceLocation.func_217855_b((String) elem));

        SILVER_GLIDER_BLACKLIST = builder
                .comment(
                        "Set this to true to make the biomes list act as a blacklist",
                        "Default: false"
                ).define("silver_glider.blacklist", false);

        // The silver glider's weight of 10 and groups of 1 to 4 are the last entries defined, so
        // they appear last in the file.
        SILVER_GLIDER_WEIGHT = builder
                .comment(
                        "Mob spawning weight (higher numbers will spawn more often)",
                        "Default: 10"
                ).defineInRange("silver_glider.weight", 10, 0, Integer.MAX_VALUE);

        SILVER_GLIDER_MIN = builder
                .comment(
                        "Minimum group size",
                        "Default: 1"
                ).defineInRange("silver_glider.min", 1, 0, Integer.MAX_VALUE);

        SILVER_GLIDER_MAX = builder
                .comment(
                        "Maximum group size",
                        "Default: 4"
                ).defineInRange("silver_glider.max", 4, 0, Integer.MAX_VALUE);
    }

    /**
     * Using the class here triggers the static block, so commonSpec is already built. Forge then
     * manages the file named here for the COMMON config type.
     */
    public static void register()
    {
        // The file name is fixed here. Renaming it makes Forge create a fresh file with defaults
        // and ignore an existing one.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, commonSpec, "wyrmroost-spawning.toml");
    }

    /**
     * Each branch compares by reference against the object returned from the WREntities registry
     * entry, so the entity registry must be populated before this runs. The result is a new object
     * holding the values read at call time, so a later call sees any values Forge has loaded
     * since.
     */
    public DragonSpawnConfig getDragonConfig(EntityType<? extends Entity> type)
    {
        // For example, with an untouched file, the alpine type yields the seven mountain biomes,
        // false, 1, 1 and 4, in the argument order shown.
        if (type == WREntities.ALPINE.get())
            return new DragonSpawnConfig(ALPINE_BIOMES.get(), ALPINE_BLACKLIST.get(), ALPINE_WEIGHT.get(), ALPINE_MIN.get(), ALPINE_MAX.get());
        if (type == WREntities.BUTTERFLY_LEVIATHAN.get())
            return new DragonSpawnConfig(BUTTERFLY_LEVIATHAN_BIOMES.get(), BUTTERFLY_LEVIATHAN_BLACKLIST.get(), BUTTERFLY_LEVIATHAN_WEIGHT.get(), BUTTERFLY_LEVIATHAN_MIN.get(), BUTTERFLY_LEVIATHAN_MAX.get());
        if (type == WREntities.CANARI_WYVERN.get())
            return new DragonSpawnConfig(CANARI_WYVERN_BIOMES.get(), CANARI_WYVERN_BLACKLIST.get(), CANARI_WYVERN_WEIGHT.get(), CANARI_WYVERN_MIN.get(), CANARI_WYVERN_MAX.get());
        // Here the registry entry is named DRAGON_FRUIT_DRAKE, while its config fields use
        // DRAGONFRUIT_DRAKE. The branch pairs them explicitly, so both names must be kept in sync
        // when either changes.
        if (type == WREntities.DRAGON_FRUIT_DRAKE.get())
            return new DragonSpawnConfig(DRAGONFRUIT_DRAKE_BIOMES.get(), DRAGONFRUIT_DRAKE_BLACKLIST.get(), DRAGONFRUIT_DRAKE_WEIGHT.get(), DRAGONFRUIT_DRAKE_MIN.get(), DRAGONFRUIT_DRAKE_MAX.get());
        if (type == WREntities.LESSER_DESERTWYRM.get())
            return new DragonSpawnConfig(LESSER_DESERTWYRM_BIOMES.get(), LESSER_DESERTWYRM_BLACKLIST.get(), LESSER_DESERTWYRM_WEIGHT.get(), LESSER_DESERTWYRM_MIN.get(), LESSER_DESERTWYRM_MAX.get());
        if (type == WREntities.OVERWORLD_DRAKE.get())
            return new DragonSpawnConfig(OVERWORLD_DRAKE_BIOMES.get(), OVERWORLD_DRAKE_BLACKLIST.get(), OVERWORLD_DRAKE_WEIGHT.get(), OVERWORLD_DRAKE_MIN.get(), OVERWORLD_DRAKE_MAX.get());
        // The registry entry ROOSTSTALKER is paired here with the ROOST_STALKER_ fields.
        if (type == WREntities.ROOSTSTALKER.get())
            return new DragonSpawnConfig(ROOST_STALKER_BIOMES.get(), ROOST_STALKER_BLACKLIST.get(), ROOST_STALKER_WEIGHT.get(), ROOST_STALKER_MIN.get(), ROOST_STALKER_MAX.get());
        if (type == WREntities.ROYAL_RED.get())
            return new DragonSpawnConfig(ROYAL_RED_BIOMES.get(), ROYAL_RED_BLACKLIST.get(), ROYAL_RED_WEIGHT.get(), ROYAL_RED_MIN.get(), ROYAL_RED_MAX.get());
        if (type == WREntities.SILVER_GLIDER.get())
            return new DragonSpawnConfig(SILVER_GLIDER_BIOMES.get(), SILVER_GLIDER_BLACKLIST.get(), SILVER_GLIDER_WEIGHT.get(), SILVER_GLIDER_MIN.get(), SILVER_GLIDER_MAX.get());

        // Any entity type not matched above, including all non-Wyrmroost types, gets null, so
        // callers must check for it before use.
        return null;
    }
}
