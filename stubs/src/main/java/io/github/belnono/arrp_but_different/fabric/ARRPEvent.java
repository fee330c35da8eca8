package io.github.belnono.arrp_but_different.fabric;

import io.github.belnono.arrp_but_different.RuntimeResourcePack;

import java.util.List;

import net.fabricmc.fabric.api.event.Event;

// Stand-in for arrp_but_different's ARRPEvent: a resource reload asks for runtime packs, put before the user's.
public final class ARRPEvent {
    public static final Event<Registrar> BEFORE_USER = new Event<>();

    public interface Registrar {
        void register(List<RuntimeResourcePack> packs);
    }
}
