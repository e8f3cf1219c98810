/*
 * Static factories for the micro theme's answer controls; both start from colorScheme.a() and keep
 * no state between calls.
 */
package drawables;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import colors.ColorMath;

import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType;
import com.talsano.surveys.entities.colors.MicroColorControlOpacity;
import com.talsano.surveys.entities.survey.theme.MicroColorScheme;

/** The micro theme's selection drawables, as the micro answer rows draw them: a pressed ripple and a tinted radio/check icon. */
public final class SelectionDrawables {
    public static RippleDrawable createRippleBackground(MicroColorScheme colorScheme) {
        int color = colorScheme.a();
        // Keeps the red, green and blue of colorScheme.a() and passes them, with 255 and
        // MicroColorControlOpacity.Pressed.a(), to ColorMath.withOpacity; the resulting int is
        // used for both the mask filter and the ripple.
        int pressedColor = ColorMath.withOpacity(255, MicroColorControlOpacity.Pressed.a(), Color.red(color), Color.green(color), Color.blue(color));
        GradientDrawable mask = new GradientDrawable();
        mask.setShape(GradientDrawable.OVAL);
        mask.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(pressedColor, BlendModeCompat.SRC_ATOP));
        // With null content the ripple draws nothing at rest, and the oval mask limits the ripple
        // to an oval inside the bounds.
        return new RippleDrawable(ColorStateList.valueOf(pressedColor), null, mask);
    }

    public static Drawable createSelectionButton(Context context, MicroColorScheme colorScheme, MicroTalsanoSelectionType type) {
        Drawable drawable = ContextCompat.getDrawable(context, type.a());
        if (drawable != null) {
            // SRC_ATOP paints the colour only over the icon's opaque pixels, so its shape is kept;
            // a null drawable is returned unchanged, so callers must check for it.
            drawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorScheme.a(), BlendModeCompat.SRC_ATOP));
        }
        return drawable;
    }
}
