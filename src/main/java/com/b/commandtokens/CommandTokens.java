/*
 * Mod entry point; constructing it loads token and lang config from config/commandtokens, resolved
 * against the working directory.
 */
package com.b.commandtokens;

import com.b.commandtokens.config.CommandTokensConfig;

import java.io.IOException;
import java.nio.file.Path;

import net.neoforged.fml.common.Mod;

@Mod("commandtokens")
public class CommandTokens {
    public CommandTokens() throws IOException {
        CommandTokensConfig.load(Path.of("config", "commandtokens"));
    }
}
