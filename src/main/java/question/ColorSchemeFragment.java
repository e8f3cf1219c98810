package question;

import com.talsano.surveys.entities.survey.theme.ColorScheme;

import app.fields.FormFragment;

/** A form fragment that takes any theme's colour scheme. */
public abstract class ColorSchemeFragment extends FormFragment<ColorScheme> {
}
