/*
 * Defines a command token loaded from configuration through Gson's exposed fields, and turns an
 * item stack into that token. createTokenItemStack looks the token up by alias in the config's
 * TOKENS map, then writes custom data holding the alias, the ARGB colour and an optional owner
 * UUID. It then sets the item name and lore text, replacing %p with the recipient's name.
 */
package com.b.commandtokens.data;

import com.b.commandtokens.config.CommandTokensConfig;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemLore;

public class Token {
    @Expose public String name;
    /**
     * Deserialisation also accepts the key "commmands" as this field.
     */
    @Expose @SerializedName(value = "commands", alternate = {"commmands"}) public List<String> commands;
    @Expose public String alias;
    @Expose public String description;
    @Expose public TokenColor tokenColor;
    @Expose public boolean reusable = false;
    @Expose public String permission = "";


    public Token(String alias, String name, String description, List<String> commands, TokenColor tokenColor, boolean reusable) {
        // Spaces are stripped from the alias, so "vip kit" becomes "vipkit".
        this.alias = alias.replace(" ", "");
        this.name = name;
        this.description = description;
        this.commands = commands;
        this.tokenColor = tokenColor;
        this.reusable = reusable;
        this.permission = "";
    }

    /**
     * This constructor leaves reusable at its default of false.
     */
    public Token(String alias, String name, String description, List<String> commands, TokenColor tokenColor) {
        this.alias = alias.replace(" ", "");
        this.name = name;
        this.description = description;
        this.commands = commands;
        this.tokenColor = tokenColor;
        this.permission = "";
    }

    /**
     * Mutates and returns the given stack; if the alias lookup yields null, the first token field
     * access throws.
     */
    public static ItemStack createTokenItemStack(ItemStack itemStack, String tokenAlias, boolean hasRecipient, ServerPlayer recipient) {
        Token token = CommandTokensConfig.TOKENS.get(tokenAlias);

        // NBT Data for Command Token
        CompoundTag data = new CompoundTag();
        data.putString("commandtoken", tokenAlias);
        // Colour is stored as "alpha|red|green|blue", for example "255|0|128|255".
        data.putString("commandtokencolor", String.join(
                "|",
                String.valueOf(token.tokenColor.alpha),
                String.valueOf(token.tokenColor.red),
                String.valueOf(token.tokenColor.green),
                String.valueOf(token.tokenColor.blue)));

        // The UUID lock is written only when hasRecipient is true and a recipient is given.
        if (hasRecipient && recipient != null) {
            data.putString("locked", recipient.getUUID().toString());
        }

        itemStack.set(DataComponents.CUSTOM_DATA, CustomData.of(data));


        // A supplied recipient still fills %p even when hasRecipient is false and no lock is
        // written.
        String recipientName = (recipient != null) ? recipient.getName().getString() : null;

        // Name Component
        if (!(token.name == null || token.name.isEmpty())) {
            // For example, "Kit for %p" with a player named Steve becomes "Kit for Steve".
            String name = recipientName != null ? token.name.replace("%p", recipientName) : token.name;
            itemStack.set(DataComponents.ITEM_NAME, Component.literal(name));
        }

        // Lore Component
        List<Component> components = new ArrayList<>();
        if (!(token.description == null || token.description.isEmpty())) {
            String desc = (recipientName != null) ? token.description.replace("%p", recipientName) : token.description;
            components.add(Component.literal(desc));
        }
        // The usage line is always added, so the lore is never empty.
        components.add(Component.literal(CommandTokensConfig.LANG_CONFIG.TOKEN_USAGE_LORE_TEXT));

        if (token.reusable) {
            components.add(Component.literal(CommandTokensConfig.LANG_CONFIG.TOKEN_REUSABLE_LORE_TEXT));
        }
        // Lore order is description, then the usage line, then the reusable line.
        itemStack.set(DataComponents.LORE, new ItemLore(components));

        return itemStack;
    }
}
