package net.fabricmc.loader.impl.launch;

import java.io.IOException;
import java.io.InputStream;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Part of the stand-in launcher: defines the game's, the mod's, Fabric API's and the handed-over
 * main class's classes itself, child-first, from their bytes passed through the mixin
 * transformer. Everything else comes from the parent.
 */
final class GameClassLoader extends ClassLoader {
    private static final String[] GAME_PACKAGES = {"net.minecraft.", "net.caltavan.", "net.fabricmc.fabric."};

    private final IMixinTransformer transformer;
    private final String mainClass;

    GameClassLoader(ClassLoader parent, IMixinTransformer transformer, String mainClass) {
        super(parent);
        this.transformer = transformer;
        this.mainClass = mainClass;
    }

    private boolean isGameClass(String name) {
        if (name.equals(mainClass) || name.startsWith(mainClass + "$")) {
            return true;
        }
        for (String prefix : GAME_PACKAGES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null && isGameClass(name)) {
                byte[] bytes = readClass(getParent(), name);
                if (bytes != null) {
                    bytes = transformer.transformClassBytes(name, name, bytes);
                    loaded = defineClass(name, bytes, 0, bytes.length);
                }
            }
            if (loaded == null) {
                return super.loadClass(name, resolve);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }

    static byte[] readClass(ClassLoader loader, String name) throws ClassNotFoundException {
        try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
