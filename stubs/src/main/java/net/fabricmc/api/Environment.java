package net.fabricmc.api;

// Stand-in for Fabric Loader's Environment: the side a class is for; the launcher plays the client.
public @interface Environment {
    EnvType value();
}
