/*
 * Base class for fragments that show a point's content. When the view is created it takes the
 * toaster and color scheme from the host SurveyActivity, binds views, applies the colors and runs
 * setupContent, in that order. Presenters read the user's answers and submit permission through
 * getAnswers and canSubmit, whose defaults give no answers and always allow submission.
 */
package survey.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;

import com.talsano.surveys.SurveyActivity;
import com.talsano.surveys.entities.survey.theme.ColorScheme;

import java.util.List;

import survey.api.VisitPoint;

/**
 * Base class for all survey-content fragments
 */
public abstract class SurveyFragment<T extends ColorScheme> extends Fragment {
    public PointPresenter presenter;
    /**
     * PointPresenter.attachContent sets both presenter fields to the same presenter.
     */
    public PointPresenter backupPresenter;
    public MessageShower toaster;

    @CallSuper
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a SurveyActivity; its b becomes the toaster and its a supplies the
        // scheme, cast unchecked to T.
        this.toaster = ((SurveyActivity) this.requireActivity()).b;
        T colorScheme = (T) ((SurveyActivity) this.requireActivity()).a.getColorScheme();
        // Views are bound before the colors and content steps so those can use them.
        this.bindViews(view);
        this.applyColorScheme(colorScheme);
        this.setupContent(savedInstanceState);
    }

    public abstract void applyColorScheme(T colorScheme);

    public void setupContent(Bundle savedInstanceState) {
    }

    public void bindViews(View rootView) {
    }

    public List<VisitPoint> getAnswers() {
        // Returning null passes no answers to buildAnswers; subclasses with inputs override this.
        return null;
    }

    public boolean canSubmit() {
        // Returning false makes submitAnswer do nothing.
        return true;
    }

    @Override
    public void onDestroyView() {
        // The toaster is dropped with the view and set again in onViewCreated.
        this.toaster = null;
        super.onDestroyView();
    }
}
