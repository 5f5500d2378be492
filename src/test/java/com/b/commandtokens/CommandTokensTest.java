/*
 * Loads a temporary config once, then checks the item stacks Token builds from it by their stub
 * string forms, and checks that constructing the mod reads config/commandtokens.
 */
package com.b.commandtokens;

import com.b.commandtokens.config.CommandTokensConfig;
import com.b.commandtokens.data.Token;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class CommandTokensTest {
    @BeforeClass
    public static void load() throws Exception {
        Path dir = Files.createTempDirectory("commandtokens");
        Files.writeString(dir.resolve("tokens.json"), """
                [{"alias": "t1", "name": "For %p", "description": "By %p", "reusable": true,
                "tokenColor": {"alpha": 1, "red": 2, "green": 3, "blue": 4}},
                {"alias": "t2", "description": "%p", "commmands": ["b"], "tokenColor": {}}]""");
        // Only the usage text is overridden, so the reusable lore line keeps its default,
        // Reusable.
        Files.writeString(dir.resolve("lang.json"), "{\"TOKEN_USAGE_LORE_TEXT\": \"Use\"}");
        CommandTokensConfig.load(dir);
    }

    @Test
    public void givesLoadedTokenToPlayer() {
        UUID uuid = UUID.randomUUID();
        assertEquals("[b]", CommandTokensConfig.TOKENS.get("t2").commands.toString());
        // Keys print in TreeMap order, components by enum order and tag keys alphabetically; %p
        // becomes the player's name P, and the channels 1, 2, 3, 4 join as 1|2|3|4.
        assertEquals("{CUSTOM_DATA=CustomData[tag={commandtoken=t1, commandtokencolor=1|2|3|4, locked=" + uuid
                + "}], ITEM_NAME=Component[getString=For P], LORE=ItemLore[lines=[Component[getString=By P], "
                + "Component[getString=Use], Component[getString=Reusable]]]}",
                Token.createTokenItemStack(new ItemStack(), "t1", true, new ServerPlayer(uuid, "P")).toString());
    }

    @Test
    public void givesTokenToNobody() {
        // With no player there is no locked tag and %p stays literal; t2 has no name, so no
        // ITEM_NAME, and no reusable flag, so no Reusable line.
        assertEquals("{CUSTOM_DATA=CustomData[tag={commandtoken=t2, commandtokencolor=0|0|0|0}], "
                + "LORE=ItemLore[lines=[Component[getString=%p], Component[getString=Use]]]}",
                Token.createTokenItemStack(new ItemStack(), "t2", true, null).toString());
    }

    @Test
    public void startLoadsServerConfig() throws Exception {
        // Resolves config/commandtokens against the working directory, so this needs a gift token
        // there; t1 and t2 stay in the map from setup.
        new CommandTokens();
        assertEquals("Gift for %p", CommandTokensConfig.TOKENS.get("gift").name);
    }
}
