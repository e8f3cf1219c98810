/*
 * On a click, looks up the QuestionPointAnswer stored under questionId and hands it, together with
 * the host's submitListener, to PointAnswerSubmitter.submit.
 */
package survey.ui;

import android.view.View;

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;

import answers.PointAnswerSubmitter;

import java.util.Map;

import ol.l_2;

import views.BaseClickListener;
import views.SubmitHolder;
import views.SubmitListener;

public final class PointAnswerClickListener extends BaseClickListener {
    public final Map<String, QuestionPointAnswer> answers;
    public final String questionId;
    public final AnswerContext host;

    @Override
    public void onClick(View v) {
        // The lookup happens at click time, so the map's contents at that moment decide the
        // answer; a missing questionId yields null from get.
        final QuestionPointAnswer answer = answers.get(questionId);
        l_2.d(answer);
        // host is used through its SubmitHolder type, and submitListener is read again on each
        // click rather than cached.
        SubmitHolder holder = this.host;
        SubmitListener submitListener = holder.submitListener;
        l_2.f(submitListener, "submitListener");
        PointAnswerSubmitter.submit(answer, submitListener);
    }

    public PointAnswerClickListener(Map<String, ? extends QuestionPointAnswer> answers, String questionId,
                                    AnswerContext host) {
        super();
        // The unchecked cast keeps the caller's map instance rather than a copy, and this class
        // only reads from it.
        this.answers = (Map<String, QuestionPointAnswer>) answers;
        this.questionId = questionId;
        this.host = host;
    }
}
