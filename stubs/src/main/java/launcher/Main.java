package launcher;

import io.github.belnono.arrp_but_different.RuntimeResourcePack;
import io.github.belnono.arrp_but_different.fabric.ARRPEvent;

import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

// The game's place (run with Agent): boots the mods as Fabric Loader does, main then client entrypoints, then a
// resource reload firing ARRPEvent.BEFORE_USER; then prints what walllanterns registered. Tests boot through boot().
public final class Main {
    private static List<RuntimeResourcePack> packs;

    // The game's registries are static, so a JVM boots once; later calls hand back the same packs.
    public static synchronized List<RuntimeResourcePack> boot() {
        if (packs == null) {
            FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
            packs = new ArrayList<>();
            ARRPEvent.BEFORE_USER.listeners.forEach(listener -> listener.register(packs));
        }
        return packs;
    }

    public static void main(String[] args) {
        boot().forEach(pack -> pack.files().forEach((path, content) -> System.out.println(path + ": " + content)));
        class_2378<class_2248> blocks = class_7923.field_41175;
        blocks.method_10235().stream().filter(id -> id.method_12836().equals("walllanterns")).map(id -> blocks.method_17966(id).orElseThrow()).forEach(block ->
            System.out.println(blocks.method_10221(block) + ": " + block.getClass().getSimpleName() + " of " + class_7923.field_41178.method_10221(block.method_8389())
                + ", ages to " + blocks.method_10221(class_5955.field_29564.get(block)) + ", waxed " + blocks.method_10221(class_5953.field_29560.get(block))));
        class_5616.field_27752.keySet().forEach(type -> System.out.println("renderer for " + class_7923.field_41181.method_10221(type)));
    }
}
