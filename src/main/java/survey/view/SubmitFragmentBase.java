/*
 * Maps a visibility change onto the fragment's root view: true shows it, false hides it with GONE
 * so it takes no space.
 */
package survey.view;

import com.talsano.surveys.entities.survey.theme.ColorScheme;

import survey.point.PointSubmitFragment;

/** A submit button that is shown only while its presenter's state says so. */
public abstract class SubmitFragmentBase<T extends ColorScheme> extends PointSubmitFragment<T> {
    @Override
    public void onVisibilityChanged(boolean visible) {
        // getView() is null before onCreateView and after the view is destroyed; a change arriving
        // then is dropped.
        if (getView() != null) {
            getView().setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
