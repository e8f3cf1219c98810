/*
 * Recolors a text input's background as it gains or loses focus, using the color scheme it was
 * built with. When focus leaves while the input's j flag is set, it also calls the input's b().
 */
package survey.widgets;

import android.graphics.ColorFilter;
import android.view.View;

import com.talsano.surveys.entities.survey.theme.MicroColorScheme;
import com.talsano.surveys.widgets.MicroTalsanoTextInput;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import internal.Intrinsics;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final MicroColorScheme colorScheme;
    public final MicroTalsanoTextInput textInput;

    public FocusChangeDispatcher(MicroColorScheme microColorScheme, MicroTalsanoTextInput microTalsanoTextInput) {
        this.colorScheme = microColorScheme;
        this.textInput = microTalsanoTextInput;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MicroColorScheme scheme = this.colorScheme;
        MicroTalsanoTextInput input = this.textInput;
        int k = MicroTalsanoTextInput.k;
        Intrinsics.checkNotNullParameter(scheme, "$colorScheme");
        Intrinsics.checkNotNullParameter(input, "this$0");
        // Gaining focus tints with scheme.a() under SRC_IN; losing focus applies color 0 rather
        // than removing the filter.
        ColorFilter filter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(hasFocus ? scheme.a() : 0, BlendModeCompat.SRC_IN);
        input.d_4.getBackground().setColorFilter(filter);
        if (!hasFocus && input.j) {
            input.b();
        }
    }
}
