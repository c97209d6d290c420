// Stand-in for Fabric Loader: the JVM's system class loader. It passes every class from a class-path
// folder through the Mixin transformer, and calls the entrypoints of fabric.mod.json at game start.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class StandInLoader extends ClassLoader {
    private static StandInLoader instance;
    private static boolean started;
    private JsonObject mod;

    public StandInLoader(ClassLoader parent) { super(parent); instance = this; }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) return loaded;
            URL url = name.startsWith("net.fabricmc.loader.") ? null : getParent().getResource(name.replace('.', '/') + ".class");
            // Only class files from folders pass through Mixin here; classes in jars load
            // untransformed, where Fabric Loader also transforms the game's jar.
            if (url == null || !url.getProtocol().equals("file")) return super.loadClass(name, resolve);
            try (InputStream in = url.openStream()) {
                bootMixin();
                byte[] bytes = StandInMixinService.transformer.transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    private void bootMixin() throws IOException {
        if (mod != null) return;
        try (InputStream in = getParent().getResourceAsStream("fabric.mod.json")) {
            mod = new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject();
        }
        MixinBootstrap.init();
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        StandInMixinService.phases.accept(MixinEnvironment.Phase.DEFAULT);
    }

    /** Called by the stand-in client when it starts: runs the main, then the client entrypoints, once per run. */
    public static void startGame() {
        if (started) return;
        started = true;
        JsonObject entrypoints = instance.mod.getAsJsonObject("entrypoints");
        call(entrypoints, "main", "onInitialize");
        call(entrypoints, "client", "onInitializeClient");
    }

    private static void call(JsonObject entrypoints, String kind, String method) {
        for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
            try {
                Class<?> type = Class.forName(name.getAsString(), true, instance);
                type.getMethod(method).invoke(type.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("entrypoint " + name, e);
            }
        }
    }
}
