/*
 * Wraps buildSubmitFragment so the fragment it returns is also kept in current, replacing any
 * earlier one. Each call builds a new fragment, so current holds the one built last until
 * something clears it.
 */
package zi;

import com.talsano.surveys.entities.models.SubmitValidationType;

import survey.theme.NamedThemeConfig;
import survey.view.BooleanObserverFragment;

/** The display engine as the controller holds it: current is the submit fragment last built, cleared on close. */
public class MicroThemeSurvey extends NamedThemeConfig {
    public BooleanObserverFragment current;

    public BooleanObserverFragment createSubmitFragment(String text, boolean enabled, SubmitValidationType validation) {
        current = buildSubmitFragment(text, enabled, validation);
        return current;
    }
}
