package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's Item: the game's map from each block to its item.
public class class_1792 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
}
