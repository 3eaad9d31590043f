package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Stand-in for Fabric's launcher. It reads fabric.mod.json from the class path, applies the mixin
 * configs it lists (client side), loads the game and the mod in a class loader of their own, calls
 * every "main" then every "client" entrypoint, and hands over to the main class named first on
 * the command line, or else to the stand-in game, which prints what the mod set up.
 * The game directory is the "fabric.gameDir" system property, else the working directory.
 */
public final class StandInLauncher {
    private static final String GAME_MAIN = "net.minecraft.StandInGame";
    private static IMixinTransformer transformer;

    private StandInLauncher() {
    }

    public static void main(String[] args) throws Exception {
        launch(Path.of(System.getProperty("fabric.gameDir", "")), args);
    }

    /** Starts the game in gameDir; args are the main class to hand over to, then its arguments. */
    public static void launch(Path gameDir, String... args) throws Exception {
        System.setProperty("fabric.gameDir", gameDir.toAbsolutePath().toString());
        JsonObject mod = readModJson();
        String mainClass = args.length > 0 ? args[0] : GAME_MAIN;
        GameClassLoader loader = new GameClassLoader(StandInLauncher.class.getClassLoader(), mixinTransformer(mod), mainClass);
        ClassLoader previous = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(loader);
        try {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            for (String entrypoint : strings(entrypoints, "main")) {
                call(loader, entrypoint, "onInitialize");
            }
            for (String entrypoint : strings(entrypoints, "client")) {
                call(loader, entrypoint, "onInitializeClient");
            }
            String[] rest = Arrays.copyOfRange(args, Math.min(1, args.length), args.length);
            unwrap(() -> loader.loadClass(mainClass).getMethod("main", String[].class).invoke(null, (Object) rest));
        } finally {
            Thread.currentThread().setContextClassLoader(previous);
        }
    }

    private static JsonObject readModJson() throws Exception {
        try (InputStream in = StandInLauncher.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) {
                throw new IllegalStateException("No fabric.mod.json on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Mixin is started once per JVM with the mod's client configs. */
    private static synchronized IMixinTransformer mixinTransformer(JsonObject mod) throws ReflectiveOperationException {
        if (transformer == null) {
            MixinBootstrap.init();
            for (String config : strings(mod, "mixins")) {
                Mixins.addConfiguration(config);
            }
            transformer = StandInMixinService.createTransformer();
        }
        return transformer;
    }

    private static List<String> strings(JsonObject object, String key) {
        List<String> values = new ArrayList<>();
        if (object != null && object.has(key)) {
            for (JsonElement element : object.getAsJsonArray(key)) {
                values.add(element.getAsString());
            }
        }
        return values;
    }

    private static void call(ClassLoader loader, String className, String method) throws Exception {
        unwrap(() -> {
            Object entrypoint = loader.loadClass(className).getConstructor().newInstance();
            return entrypoint.getClass().getMethod(method).invoke(entrypoint);
        });
    }

    /** Code called by reflection. */
    public interface Call {
        Object run() throws Exception;
    }

    /** Lets what the called code threw reach the caller as itself. */
    public static void unwrap(Call call) throws Exception {
        try {
            call.run();
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error error) {
                throw error;
            }
            throw (Exception) e.getCause();
        }
    }
}
