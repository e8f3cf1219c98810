/*
 * Labels a classic question point's submit button with the presenter's submit text.
 */
package survey.classic;

import android.os.Bundle;

/** The classic submit button of a question point, labelled with the survey's submit text. */
public class ClassicSubmitFragment extends survey.view.ClassicSubmitFragment {
    public static int initState = 0;

    @Override
    public void setupContent(Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        // This runs after the parent's setup, so the label replaces any text set there.
        this.submitButton.setText(presenter.getSubmitText(requireContext()));
    }
}
