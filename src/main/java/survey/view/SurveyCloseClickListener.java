/*
 * Listener that ends the current survey non-silently through the controller.
 */
package survey.view;

import android.view.View;

/**
 * Closes the current survey when clicked.
 */
public final class SurveyCloseClickListener extends ViewClickListener {
    public final SurveyController controller;

    @Override
    public void onClick(View view) {
        // false lets close post a close event when the event bus has a listener.
        controller.close(false);
    }

    public SurveyCloseClickListener(SurveyController controller) {
        this.controller = controller;
    }
}
