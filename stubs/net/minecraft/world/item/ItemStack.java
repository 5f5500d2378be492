// Stand-in for Minecraft's class.
package net.minecraft.world.item;

import java.util.TreeMap;

import net.minecraft.core.component.DataComponents;

public class ItemStack extends TreeMap<DataComponents, Object> {
    /**
     * Returns nothing, whereas Minecraft's ItemStack.set returns the previous value; this stub
     * also holds no item.
     */
    public void set(DataComponents type, Object value) {
        put(type, value);
    }
}
