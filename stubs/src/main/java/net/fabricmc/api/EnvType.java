package net.fabricmc.api;

// Stand-in for Fabric Loader's EnvType: a side.
public enum EnvType {
    CLIENT
}
