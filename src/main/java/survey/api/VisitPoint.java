/*
 * Holds one answered point of a visit: the answer content and answer id, its answer type, the
 * finished and ctaSuccess flags, and a completion rate.
 */
package survey.api;

import java.util.Arrays;

import li.q_2;

import util.ObjectUtils;

public class VisitPoint {

    @q_2(name = "finished")
    public Boolean finished;

    @q_2(name = "cta_success")
    public Boolean ctaSuccess;

    @q_2(name = "content")
    public String content;

    @q_2(name = "survey_question_answer_id")
    public Long surveyQuestionAnswerId;

    @q_2(name = "answer_type")
    public String answerType;

    /**
     * This is a primitive double, so it defaults to 0.0 and is never null, unlike the Boolean,
     * Long and String fields.
     */
    @q_2(name = "completion_rate")
    public double completionRate;

    @Override
    public int hashCode() {
        // completionRate is autoboxed to a Double for the array, so equal rates give equal hashes,
        // as equals requires.
        return Arrays.hashCode(new Object[]{finished, ctaSuccess, content, null, surveyQuestionAnswerId, answerType, completionRate});
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Because the getClass comparison is exact, a subclass instance is never equal to a plain
        // VisitPoint.
        if ((obj == null) || (VisitPoint.class != obj.getClass())) {
            return false;
        }

        VisitPoint other = (VisitPoint) obj;

        return ObjectUtils.equal(finished, other.finished) &&
                ObjectUtils.equal(ctaSuccess, other.ctaSuccess) &&
                ObjectUtils.equal(content, other.content) &&
                ObjectUtils.equal(null, null) &&
                ObjectUtils.equal(surveyQuestionAnswerId, other.surveyQuestionAnswerId) &&
                ObjectUtils.equal(answerType, other.answerType) &&
                ObjectUtils.equal(completionRate, other.completionRate);
    }
}
