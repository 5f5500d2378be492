// Stand-in for Minecraft's class.
package net.minecraft.core.component;

public enum DataComponents {
    CUSTOM_DATA, ITEM_NAME, LORE
}
