/*
 * Checks what the mod's start does with trinkets.json and lootbags.json in the config folder of a
 * temporary game directory. Each test prepares the files, launches the game with InGame.run, and
 * then asserts on disk, while the named static method asserts on the loaded config from inside the
 * game. Files are compared as parsed JSON, so layout and whitespace do not matter.
 */
package net.caltavan.tatimod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 1: the start writes both config files from the bundled defaults where they are missing or
 * empty, uses the defaults without overwriting a file that doesn't parse, and otherwise uses the
 * files as the user left them.
 */
class StartTest {
    private static JsonElement bundled(String file) throws Exception {
        // Reads the default file from the test class path under /tatimod_defaults/; this is the
        // text a first start is expected to copy.
        try (var reader = new InputStreamReader(StartTest.class.getResourceAsStream("/tatimod_defaults/" + file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    private static JsonElement written(Path gameDir, String file) throws Exception {
        return JsonParser.parseString(Files.readString(InGame.configFile(gameDir, file)));
    }

    @Test
    void firstStartWritesTheDefaults(@TempDir Path gameDir) throws Exception {
        InGame.run(gameDir, StartTest.class, "started");
        assertEquals(bundled("trinkets.json"), written(gameDir, "trinkets.json"));
        assertEquals(bundled("lootbags.json"), written(gameDir, "lootbags.json"));
    }

    /**
     * Has no body: launching alone runs the start, and the checks on disk follow once run returns.
     */
    static void started() {
    }

    @Test
    void editedFileIsUsedAsWritten(@TempDir Path gameDir) throws Exception {
        String trinkets = "{\"trinkets\": {\"ancient_ruby_ring\": {\"slot\": \"offhand/ring\"}}}";
        InGame.writeConfig(gameDir, "trinkets.json", trinkets);
        InGame.run(gameDir, StartTest.class, "editedConfigLoaded");
        assertEquals(JsonParser.parseString(trinkets), written(gameDir, "trinkets.json"));
    }

    static void editedConfigLoaded() {
        // One entry, not 42: the user's file is taken as it stands, with none of the bundled
        // trinkets merged in.
        assertEquals(1, TATIMod.trinketConfig.trinkets.size());
        assertEquals("offhand/ring", TATIMod.trinketConfig.trinkets.get("ancient_ruby_ring").slot);
    }

    @Test
    void emptyFileIsReplacedAndUnparseableFileKeptWhileTheDefaultsAreUsed(@TempDir Path gameDir) throws Exception {
        String unparseable = "{\"bags\": [";
        InGame.writeConfig(gameDir, "trinkets.json", "");
        InGame.writeConfig(gameDir, "lootbags.json", unparseable);
        InGame.run(gameDir, StartTest.class, "defaultsLoaded");
        assertEquals(bundled("trinkets.json"), written(gameDir, "trinkets.json"));
        // The unparseable text is still there byte for byte, although the game ran on the
        // defaults.
        assertEquals(unparseable, Files.readString(InGame.configFile(gameDir, "lootbags.json")));
    }

    static void defaultsLoaded() {
        // 42 trinkets and 3 bags are the bundled counts, so both the empty and the unparseable
        // file fell back to the defaults.
        assertEquals(42, TATIMod.trinketConfig.trinkets.size());
        assertEquals(3, TATIMod.lootBagsConfig.bags.size());
    }
}
