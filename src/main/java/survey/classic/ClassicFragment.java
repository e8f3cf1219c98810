/*
 * Colours the answer list of a classic-theme question point with its colour scheme.
 */
package survey.classic;

import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;

import survey.point.PointContentFragment;

/** A question point's answers in the classic theme. */
public class ClassicFragment extends PointContentFragment<ClassicColorScheme> {
    @Override
    public void applyColorScheme(ClassicColorScheme colorScheme) {
        // A null scheme leaves the answer list's background as it was.
        if (colorScheme != null) answersView.setBackgroundColor(colorScheme.b());
    }
}
