/*
 * Submit-button listener that submits through its holder's presenter with no selected answer.
 */
package survey.view;

import android.view.View;

public final class SubmitClickListener extends ViewClickListener {
    public final PresenterHolder holder;

    @Override
    public void onClick(View v) {
        // The presenter is read on each click, so the holder's current presenter is used.
        holder.presenter.submitAnswer(null);
    }

    public SubmitClickListener(PresenterHolder presenterHolder) {
        this.holder = presenterHolder;
    }
}
