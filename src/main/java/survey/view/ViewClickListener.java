package survey.view;

import android.view.View;

/** Base of the survey screens' click listeners. */
public abstract class ViewClickListener implements View.OnClickListener {
}
