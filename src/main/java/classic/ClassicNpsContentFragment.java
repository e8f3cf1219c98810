/*
 * Applies the classic scheme to the NPS scores view.
 */
package classic;

import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;

import survey.nps.NpsContentFragment;

/** NPS scores in the classic theme. */
public class ClassicNpsContentFragment extends NpsContentFragment<ClassicColorScheme> {
    @Override
    public void applyColorScheme(ClassicColorScheme colorScheme) {
        // A null scheme leaves the background as it was.
        if (colorScheme != null) scoresView.setBackgroundColor(colorScheme.b());
    }
}
