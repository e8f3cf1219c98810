/*
 * Picks the submit fragment for the current theme by comparing themeType with the exact,
 * case-sensitive string MicroTheme. Any other value, including null before themeType is set, gives
 * the classic fragment. Only the classic fragment gets arguments: the button text under the key
 * submit.
 */
package display;

import android.os.Bundle;

import com.talsano.surveys.entities.models.SubmitValidationType;

import survey.ui.MicroThemeSubmitFragment;
import survey.view.BooleanObserverFragment;
import survey.view.ClassicSubmitFragment;
import themes.SurveyTheme;

/**
 * Builds the fragments of the current survey's theme. themeType ("MicroTheme" or another name) is set when a
 * survey is shown, before any fragment is built.
 */
public class ThemedDisplayEngine implements SurveyTheme {
    public String themeType;

    /** The submit button fragment: the micro one in the micro theme, else the classic one labelled with text; neither uses enabled nor validation. */
    public BooleanObserverFragment buildSubmitFragment(String text, boolean enabled, SubmitValidationType validation) {
        // equals is called on the literal, so a null themeType does not throw.
        if ("MicroTheme".equals(themeType)) return new MicroThemeSubmitFragment();
        ClassicSubmitFragment fragment = new ClassicSubmitFragment();
        Bundle arguments = new Bundle();
        arguments.putString("submit", text);
        fragment.setArguments(arguments);
        return fragment;
    }
}
