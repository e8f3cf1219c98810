package app.support;

import eo.h_2;

public final class TextPatterns {
    /**
     * Matches one character that is neither a Unicode letter nor a digit.
     */
    public static final h_2 NON_ALPHANUMERIC = new h_2("[^\\p{L}\\p{Digit}]");
}
