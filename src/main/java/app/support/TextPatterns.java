/*
 * Shared regex matching one character that is neither letter nor digit.
 */
package app.support;

import kotlin.text.Regex;

public final class TextPatterns {
    public static final Regex NON_ALPHANUMERIC = new Regex("[^\\p{L}\\p{Digit}]");
}
