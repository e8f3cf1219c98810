/*
 * Provides styling helpers for answer rows that take their color from the scheme. They build a
 * tinted selection icon, a circular ripple at the pressed opacity and a translucent background at
 * the answer-background opacity. They also set the text appearance and color by selection state,
 * and apply a background filter that shows the scheme color only when the row is selected.
 */
package survey;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lanmevo.R;

import colors.ColorMath;

import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType;
import com.talsano.surveys.entities.colors.MicroColorControlOpacity;
import com.talsano.surveys.entities.survey.theme.MicroColorScheme;

public class MicroViewHolder extends RecyclerView.ViewHolder {
    public final Drawable createCheckIcon(MicroColorScheme microColorScheme, boolean multipleChoice) {
        Drawable drawable;
        MicroTalsanoSelectionType microTalsanoSelectionType = multipleChoice ? MicroTalsanoSelectionType.Checkbox : MicroTalsanoSelectionType.Radio;
        Context context = itemView.getContext();
        int iconRes = microTalsanoSelectionType.a();
        Object guard = m3.a_2.a;
        drawable = m3.a_2.c_2.b(context, iconRes);
        // The loaded drawable can be null, and only a non-null one receives the SRC_ATOP color
        // filter, which paints the scheme color over its opaque pixels.
        if (drawable != null) {
            drawable.setColorFilter(p3.a_2.a(microColorScheme.a(), p3.b_2.SRC_ATOP));
        }
        return drawable;
    }

    public final RippleDrawable createRipple(MicroColorScheme microColorScheme) {
        int color = microColorScheme.a();
        // This keeps the scheme color's red, green and blue and applies
        // MicroColorControlOpacity.Pressed through ColorMath.withOpacity.
        int pressedColor = ColorMath.withOpacity(255, MicroColorControlOpacity.Pressed.a(), Color.red(color), Color.green(color), Color.blue(color));
        ColorStateList rippleColor = ColorStateList.valueOf(pressedColor);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, so the ripple mask passed below is a circle in the
        // pressed color.
        gradientDrawable.setShape(1);
        gradientDrawable.setColorFilter(p3.a_2.a(pressedColor, p3.b_2.SRC_ATOP));
        return new RippleDrawable(rippleColor, null, gradientDrawable);
    }

    public final void applyBackground(View view, MicroColorScheme microColorScheme) {
        int color = microColorScheme.a();
        float opacity = MicroColorControlOpacity.AnswerBackground.a();
        // Only the alpha comes from the answer-background opacity; red, green and blue are taken
        // from the scheme color.
        view.setBackgroundColor(Color.argb(ql.c_2.c(255 * opacity), Color.red(color), Color.green(color), Color.blue(color)));
    }

    public final void styleText(TextView textView, boolean selected, MicroColorScheme microColorScheme) {
        // The appearance is set before the color because setTextAppearance can also set a text
        // color, which the scheme color then overrides.
        textView.setTextAppearance(selected ? R.style.Widget_Talsano_QuestionOption_Text_Micro_Selected : R.style.Widget_Talsano_QuestionOption_Text_Micro);
        textView.setTextColor(microColorScheme.a());
    }

    public MicroViewHolder(View view) {
        super(view);
    }

    public final void tintBackground(View view, boolean selected, MicroColorScheme microColorScheme) {
        // When not selected, color 0 (fully transparent) with SRC_IN clears the background's
        // pixels; when selected, the background's shape is recolored with the scheme color. The
        // view must already have a background.
        ColorFilter filter = p3.a_2.a(selected ? microColorScheme.a() : 0, p3.b_2.SRC_IN);
        view.getBackground().setColorFilter(filter);
    }
}
