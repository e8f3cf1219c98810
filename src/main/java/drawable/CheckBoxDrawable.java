/*
 * Builds a two-state check box drawable, scaled to the screen density, from the single scheme
 * value colorScheme.a().
 */
package drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;

/** A classic-theme check box: filled with the accent colour when checked, outlined in it otherwise. */
public class CheckBoxDrawable extends StateListDrawable {
    public CheckBoxDrawable(Context context, ClassicColorScheme colorScheme) {
        // 20 dp in pixels, rounded: density 2.0 gives 40, and 2.625 gives 53.
        int size = Math.round(20 * context.getResources().getDisplayMetrics().density);
        GradientDrawable checked = new GradientDrawable();
        checked.setColor(colorScheme.a());
        checked.setSize(size, size);
        GradientDrawable unchecked = new GradientDrawable();
        // The stroke is a tenth of the size but at least 1 pixel: 40 gives 4, and 8 gives 1
        // because 8 / 10 is 0.
        unchecked.setStroke(Math.max(1, size / 10), colorScheme.a());
        unchecked.setSize(size, size);
        addState(new int[]{android.R.attr.state_checked}, checked);
        // The empty state set matches any state, and the first matching entry wins, so it has to
        // come after the checked entry.
        addState(new int[0], unchecked);
    }
}
