/*
 * Command-line demo: args[0] names a token alias and optional args[1] a player name; prints the
 * item stack built from the working directory's config.
 */
package com.b.commandtokens;

import com.b.commandtokens.data.Token;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class Example {
    public static void main(String[] args) throws Exception {
        new CommandTokens();
        ServerPlayer player = args.length > 1 ? new ServerPlayer(UUID.randomUUID(), args[1]) : null;
        System.out.println(Token.createTokenItemStack(new ItemStack(), args[0], true, player));
    }
}
