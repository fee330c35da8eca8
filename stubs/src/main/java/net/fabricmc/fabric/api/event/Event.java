package net.fabricmc.fabric.api.event;

import java.util.*;

// Stand-in for Fabric API's Event: its listeners, in the order they came, for whoever fires it.
public final class Event<T> {
    public final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }
}
