/*
 * ARGB channels of a token's color; missing JSON keys stay 0.
 */
package com.b.commandtokens.data;

import com.google.gson.annotations.Expose;

public class TokenColor {
    @Expose public int alpha;
    @Expose public int red;
    @Expose public int green;
    @Expose public int blue;
}
