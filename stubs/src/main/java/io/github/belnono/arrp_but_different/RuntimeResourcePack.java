package io.github.belnono.arrp_but_different;

import java.util.*;

// Stand-in for arrp_but_different's runtime pack: a resource pack whose files, by path, are made in memory.
public final class RuntimeResourcePack {
    private final Map<String, String> files = new TreeMap<>();

    public void addAsset(String path, String content) {
        files.put(path, content);
    }

    public Map<String, String> files() {
        return files;
    }
}
