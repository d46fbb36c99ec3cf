/*
 * Holds the mod's tunable numbers for emerald tools, armor, spear, horse armor and the nautilus
 * piece, and keeps them as pretty-printed JSON in config/reforged.json. load reads that file into
 * a new instance through Gson. If the file is absent, it writes the field defaults out and returns
 * them. If reading or parsing fails, it returns defaults and leaves the file untouched. Other
 * classes read the public fields directly through ReforgedMod.CONFIG.
 */
package dev.reforged.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReforgedConfig {
    private static final Logger LOGGER = LoggerFactory.getLogger("reforged");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * The path is relative, so it resolves against the process working directory rather than a
     * fixed game folder.
     */
    private static final File CONFIG_FILE = new File("config", "reforged.json");

    // 1. 에메랄드 도구 수치
    public int emerald_durability = 1850;
    public float emerald_mining_speed = 8.5f;
    public float emerald_tool_damage_bonus = 3.5f;

    // 2. 에메랄드 방어구 수치
    public int emerald_helmet_protection = 3;
    /**
     * Per-piece protection values; EmeraldArmorMaterials puts them into its defense map keyed by
     * equipment type.
     */
    public int emerald_chestplate_protection = 8;
    public int emerald_leggings_protection = 6;
    public int emerald_boots_protection = 3;
    public float emerald_armor_toughness = 2.0f;
    /**
     * Also passed as the enchantability of the emerald tool material, so changing it affects tools
     * and both armor materials.
     */
    public int emerald_armor_enchantability = 18;

    // 3. 에메랄드 창 수치
    public float emerald_spear_damage = 7.0f;
    public int emerald_spear_durability = 1850;

    // 4. 말 갑옷 수치
    public int emerald_horse_armor_protection = 10;

    // 5. 에메랄드 노틸러스 갑옷 수치
    public int emerald_nautilus_protection = 4;
    public float emerald_nautilus_toughness = 2.0f;

    public static ReforgedConfig load() {
        // The result of mkdirs is not checked; if the directory cannot be made, the later write in
        // save fails and is only logged.
        if (!CONFIG_FILE.getParentFile().exists()) {
            CONFIG_FILE.getParentFile().mkdirs();
        }

        if (CONFIG_FILE.exists()) {
            try (FileReader reader = new FileReader(CONFIG_FILE)) {
                // Gson builds the object through the no-argument constructor, so keys missing from
                // the file keep their initializer values, for example 1850 for emerald_durability.
                ReforgedConfig config = GSON.fromJson(reader, ReforgedConfig.class);
                // An empty file makes Gson return null, which falls through to the default path
                // below and rewrites the file with defaults.
                if (config != null) {
                    LOGGER.info("[Reforged] Configuration file loaded successfully.");
                    return config;
                }
            } catch (IOException | JsonParseException e) {
                // An unreadable or malformed file is left as it is, so the user's edits are not
                // overwritten by the defaults.
                LOGGER.error("[Reforged] Failed to read configuration file! Using defaults.", e);
                return new ReforgedConfig();
            }
        }

        // 기본값으로 생성 및 저장
        ReforgedConfig config = new ReforgedConfig();
        config.save();
        return config;
    }

    /**
     * Writes every public field of this instance, replacing the whole file; an IOException is
     * logged and swallowed, so callers cannot tell whether the write succeeded.
     */
    public void save() {
        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            GSON.toJson(this, writer);
            LOGGER.info("[Reforged] Saved default configuration to config/reforged.json.");
        } catch (IOException e) {
            LOGGER.error("[Reforged] Failed to save configuration file!", e);
        }
    }
}
