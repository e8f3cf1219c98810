package survey.point;

import com.talsano.surveys.entities.survey.theme.ColorScheme;

import survey.view.BooleanObserverFragment;

/** Base of a point's submit-button fragments. */
public abstract class PointSubmitFragment<T extends ColorScheme> extends BooleanObserverFragment<T> {
}
