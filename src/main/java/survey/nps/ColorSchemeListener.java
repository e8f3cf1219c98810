package survey.nps;

import com.talsano.surveys.entities.survey.theme.ColorScheme;

/** Base of an NPS point's submit slot that takes any theme's colour scheme. */
public abstract class ColorSchemeListener extends NpsInputFragment<ColorScheme> {
}
