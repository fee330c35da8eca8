package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's HoneycombItem: each unwaxed block's waxed one (honeycomb waxes, an axe scrapes).
public final class class_5953 {
    public static final Map<class_2248, class_2248> field_29560 = new HashMap<>();
}
