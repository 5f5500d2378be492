// Stand-in for Minecraft's class.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag extends TreeMap<String, String> {
    /**
     * Stores plain strings in a sorted map, whereas Minecraft's CompoundTag wraps each value in a
     * StringTag.
     */
    public void putString(String key, String value) {
        put(key, value);
    }
}
