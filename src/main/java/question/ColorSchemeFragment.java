/*
 * A base form fragment for any theme's colour scheme; its content setup only puts the presenter
 * into its loading state.
 */
package question;

import android.os.Bundle;

import com.talsano.surveys.entities.survey.theme.ColorScheme;

import app.fields.FormFragment;

/** A classic form fragment, taking any theme's colour scheme: its submit button stays shown, and validateForm says what is missing when clicked. */
public abstract class ColorSchemeFragment extends FormFragment<ColorScheme> {
    @Override
    public void setupContent(Bundle savedInstanceState) {
        presenter.setLoading(true);
    }
}
