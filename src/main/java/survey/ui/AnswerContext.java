/*
 * Wraps a submit listener so a question's answer list can hand a picked answer back to its
 * fragment.
 */
package survey.ui;

import views.SubmitHolder;
import views.SubmitListener;

/** The submit target of a question point's answer list, as its click listeners see it. */
public final class AnswerContext extends SubmitHolder {
    public AnswerContext(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }
}
