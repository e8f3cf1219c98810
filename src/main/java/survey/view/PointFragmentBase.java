/*
 * Base of a point's screen. onViewCreated gets the controller from the hosting SurveyActivity,
 * takes the presenter the controller's holder has at that moment, asks it for the display config
 * and passes all of it, with the controller's colour scheme, to the subclass's bindView.
 */
package survey.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talsano.surveys.SurveyActivity;
import com.talsano.surveys.entities.survey.theme.ColorScheme;

/**
 * The screen of one survey point: takes the controller's current presenter and lets the subclass bind its
 * layout, the point's content and submit fragments included.
 */
public abstract class PointFragmentBase<T extends ColorScheme> extends Fragment {
    public PointPresenter presenter;

    public abstract void bindView(View view, SurveyController controller, SurveyPointConfig displayParams, T colorScheme);

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity must be a SurveyActivity, or this cast throws ClassCastException.
        SurveyController controller = ((SurveyActivity) requireActivity()).a;
        // The presenter is taken once, when the view is created; a later change in the holder does
        // not reach this screen.
        this.presenter = controller.presenterHolder.latest;
        // The cast to T is unchecked, so the controller's scheme must match the subclass's type; a
        // mismatch fails when the subclass's bindView is entered.
        bindView(view, controller, presenter.createDisplay(), (T) controller.getColorScheme());
    }

    /** Shows the text, or hides the view when there is none. */
    public void bindText(TextView view, String text) {
        view.setText(text);
        // Example: null or "" gives GONE, while " " stays VISIBLE because only emptiness is
        // tested.
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
