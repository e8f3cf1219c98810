/*
 * A rounded rectangle filled with the colour a() returns.
 */
package yj;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;

/** A classic button's background: a rounded rectangle in the scheme's accent colour. */
public class ButtonBackgroundDrawable extends GradientDrawable {
    public ButtonBackgroundDrawable(Context context, ClassicColorScheme colorScheme) {
        setShape(RECTANGLE);
        // 8 dp turned into pixels: density 2.0 gives 16 px, density 3.0 gives 24 px.
        setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        setColor(colorScheme.a());
    }
}
