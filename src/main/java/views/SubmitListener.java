/*
 * Has a single method, so it can be given as a lambda that takes the picked answer.
 */
package views;

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;

/** Takes a picked answer of a question point on to its presenter. */
public interface SubmitListener {
    void onSubmit(QuestionPointAnswer answer);
}
