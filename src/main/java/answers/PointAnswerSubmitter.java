/*
 * Forwards a chosen point answer to the listener in one call with no check, so a null answer
 * reaches onSubmit unchanged.
 */
package answers;

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;

import views.SubmitListener;

/** Hands a picked answer to the submit listener of its list. */
public final class PointAnswerSubmitter {
    public static void submit(QuestionPointAnswer answer, SubmitListener submitListener) {
        submitListener.onSubmit(answer);
    }
}
