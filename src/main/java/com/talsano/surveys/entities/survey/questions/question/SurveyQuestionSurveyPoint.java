/*
 * Question point type: d() returns the answer_type string from the data as is, and c() builds its
 * presenter through SurveyPointFactory. f() maps a chosen answer id to the point that answer
 * branches to.
 */
package com.talsano.surveys.entities.survey.questions.question;

import com.talsano.surveys.entities.survey.questions.SurveyPoint;

import java.util.List;

import li.q_2;
import survey.point.SurveyPointFactory;
import survey.view.PointPresenter;
import survey.view.SurveyController;

/** A question point: "single", "multiple", "smiley_scale", "text" or "date" answers. */
public final class SurveyQuestionSurveyPoint extends SurveyPoint {
    @q_2(name = "answer_type")
    public String answerType;

    @q_2(name = "answers")
    public List<QuestionPointAnswer> answers;

    @Override
    public String d() {
        return answerType;
    }

    @Override
    public PointPresenter c(SurveyController controller) {
        return new SurveyPointFactory(this, controller);
    }

    /** The point the given answer leads to, or null for the next point in order. */
    public Long f(Long answerId) {
        if (answerId != null && answers != null) {
            for (QuestionPointAnswer answer : answers) {
                // answerId is unboxed to compare with the primitive id, and the first match wins,
                // so a duplicate id resolves to the earlier answer. Example: with answers 3 and 4,
                // f(4L) returns answer 4's nextSurveyPointId.
                if (answer.id == answerId) return answer.nextSurveyPointId;
            }
        }
        // Also reached when answerId or answers is null, or when no id matches.
        return null;
    }
}
