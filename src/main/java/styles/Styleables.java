package styles;

import app.lanmevo.R;

/** The survey views' styleable attribute sets. */
public final class Styleables {
    /** A form input's attributes: 0 starts focused, 1 the label, 2 the text. */
    public static final int[] TalsanoInput = R.styleable.TalsanoInput;
}
