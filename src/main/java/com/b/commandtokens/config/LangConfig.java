/*
 * Lore texts read from lang.json; keys absent there keep these defaults.
 */
package com.b.commandtokens.config;

import com.google.gson.annotations.Expose;

public class LangConfig {
    @Expose public String TOKEN_USAGE_LORE_TEXT = "Right-click to use";
    @Expose public String TOKEN_REUSABLE_LORE_TEXT = "Reusable";
}
