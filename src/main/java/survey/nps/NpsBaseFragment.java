/*
 * Lets an NPS screen build its own views in place of the default score row.
 */
package survey.nps;

import android.os.Bundle;

import com.talsano.surveys.entities.survey.theme.ColorScheme;

import survey.view.PointPresenter;

/** Base of an NPS point's score screens that lay out their own views: setupViews builds them, answerHandler submits. */
public abstract class NpsBaseFragment extends NpsContentFragment<ColorScheme> {
    public abstract void setupViews(Bundle savedInstanceState);

    @Override
    public void setupContent(Bundle savedInstanceState) {
        // super is not called, so the 0 to 10 row is never built and setupViews provides
        // everything.
        setupViews(savedInstanceState);
    }

    public PointPresenter getAnswerHandler() {
        // The presenter, through which the custom views submit.
        return presenter;
    }
}
