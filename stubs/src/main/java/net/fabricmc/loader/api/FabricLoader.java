package net.fabricmc.loader.api;

import com.google.gson.*;

import java.io.*;
import java.net.URL;
import java.util.*;

// Stand-in for Fabric Loader: each fabric.mod.json on the classpath is a mod; its "entrypoints" name classes by key.
public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public List<JsonObject> getAllMods() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : getAllMods()) {
            JsonObject entries = mod.getAsJsonObject("entrypoints");
            for (JsonElement entry : entries != null && entries.has(key) ? entries.getAsJsonArray(key) : List.<JsonElement>of()) {
                try {
                    // An entry must be a string naming a class with a public no-argument
                    // constructor; Fabric Loader also takes objects with an adapter and the
                    // Class::member form.
                    entrypoints.add(type.cast(Class.forName(entry.getAsString()).getConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return entrypoints;
    }
}
