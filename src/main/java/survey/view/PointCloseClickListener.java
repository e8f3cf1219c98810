/*
 * Close-button listener for a survey point that ends the survey non-silently.
 */
package survey.view;

import android.view.View;

public class PointCloseClickListener extends ViewClickListener {
    public final SurveyController controller;

    @Override
    public void onClick(View view) {
        // false means not silent, so close may post a close event.
        controller.close(false);
    }

    public PointCloseClickListener(ClassicSurveyPointFragment fragment, SurveyController surveyController) {
        // Only the controller is kept; the fragment argument is not stored.
        controller = surveyController;
    }
}
