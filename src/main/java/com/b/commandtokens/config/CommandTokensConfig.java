/*
 * Reads the optional lang.json and tokens.json from one directory with Gson into static state that
 * later code reads; a missing file leaves that part as it was.
 */
package com.b.commandtokens.config;

import com.b.commandtokens.data.Token;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

public class CommandTokensConfig {
    public static final HashMap<String, Token> TOKENS = new HashMap<>();
    public static LangConfig LANG_CONFIG = new LangConfig();

    public static void load(Path dir) throws IOException {
        // JSON keys fill only fields marked @Expose; other fields are ignored.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        Path lang = dir.resolve("lang.json");
        if (Files.exists(lang)) {
            LANG_CONFIG = gson.fromJson(Files.readString(lang), LangConfig.class);
        }
        Path tokens = dir.resolve("tokens.json");
        if (Files.exists(tokens)) {
            for (Token token : gson.fromJson(Files.readString(tokens), Token[].class)) {
                // Keyed by alias, so a later duplicate alias replaces an earlier one, and a
                // repeated load adds to the map without clearing it.
                TOKENS.put(token.alias, token);
            }
        }
    }
}
