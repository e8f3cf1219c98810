/*
 * Exposes the presenter the base class took in onViewCreated; before that it returns null.
 */
package survey.view;

import com.talsano.surveys.entities.survey.theme.ColorScheme;

/** A point screen that hosts the survey's branding link besides the point. */
public abstract class SurveyHostFragment<T extends ColorScheme> extends PointFragmentBase<T> {
    public PointPresenter getPresenter() {
        return presenter;
    }
}
