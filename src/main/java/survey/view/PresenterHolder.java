/*
 * Nothing here assigns presenter, so it stays null until a caller sets it.
 */
package survey.view;

import androidx.fragment.app.Fragment;

/** A point's fragment that holds the presenter it acts for; the submit button's click reads it when clicked. */
public abstract class PresenterHolder extends Fragment {
    public PointPresenter presenter;
}
