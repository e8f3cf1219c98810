package survey.view;

import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;

/**
 * Content fragment that applies no colors; PointPresenter.createFragment returns it by default.
 */
public class DefaultSurveyPointFragment extends SurveyFragment<ClassicColorScheme> {
    @Override
    public void applyColorScheme(ClassicColorScheme colorScheme) {

    }
}
