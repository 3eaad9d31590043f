package net.caltavan.tatimod;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.impl.launch.StandInLauncher;

/**
 * Starts the mod in the stand-in launcher on a game directory of the test's own, then runs a static
 * method of the test class inside the started game, where the game's and the mod's classes are
 * the ones the launcher loaded.
 */
public final class InGame {
    private InGame() {
    }

    public static void run(Path gameDir, Class<?> testClass, String method) throws Exception {
        StandInLauncher.launch(gameDir, InGame.class.getName(), testClass.getName(), method);
    }

    /** The config file of that name in the game directory. */
    public static Path configFile(Path gameDir, String file) {
        return gameDir.resolve("config").resolve(TATIMod.NAMESPACE).resolve(file);
    }

    /** Writes a config file the user left in the game directory. */
    public static void writeConfig(Path gameDir, String file, String text) throws Exception {
        Path path = configFile(gameDir, file);
        Files.createDirectories(path.getParent());
        Files.writeString(path, text);
    }

    public static void main(String[] args) throws Exception {
        Method method = Class.forName(args[0], true, InGame.class.getClassLoader()).getDeclaredMethod(args[1]);
        method.setAccessible(true);
        StandInLauncher.unwrap(() -> method.invoke(null));
    }
}
