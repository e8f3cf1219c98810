package app.text;

import java.util.regex.Pattern;

/**
 * Holds only the NONE constant; the static block compiles a pattern and never stores it.
 */
public class CombiningMarks {
    public static final int NONE = 0;

    static {
        // The compiled pattern is not kept
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }
}
