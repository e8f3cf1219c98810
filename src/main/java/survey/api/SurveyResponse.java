/*
 * Describes one submitted answer set: the survey point id, the visitor, the visit info, the visit
 * points and a response uuid. surveyId is transient and supplies the URL in sendAnswer.
 */
package survey.api;

import java.util.Arrays;
import java.util.List;

import li.q_2;

import util.ObjectUtils;

public class SurveyResponse {

    @q_2(name = "survey_point_id")
    public Long surveyPointId;

    @q_2(name = "visitor")
    public Visitor visitor;

    @q_2(name = "response_uuid")
    public String responseUuid;

    public transient String surveyId;

    @q_2(name = "visit_points")
    public List<VisitPoint> visitPoints;

    @q_2(name = "visit")
    public VisitInfo visit;

    /**
     * visit starts as a new VisitInfo, so every response carries a platform and a user agent
     * unless the field is replaced.
     */
    public SurveyResponse(){
        visit = new VisitInfo();
    }

    @Override
    public int hashCode() {
        // Hash and equality cover the same six fields, surveyId included, so two responses with
        // identical answers but different survey ids are not equal.
        return Arrays.hashCode(new Object[]{surveyPointId, visitor, visit, visitPoints, surveyId, responseUuid});
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Because the getClass comparison is exact, an instance of a subclass is never equal to a
        // plain SurveyResponse.
        if ((obj == null) || (SurveyResponse.class != obj.getClass())) {
            return false;
        }

        SurveyResponse other = (SurveyResponse) obj;

        return ObjectUtils.equal(surveyPointId, other.surveyPointId) &&
                ObjectUtils.equal(visitor, other.visitor) &&
                ObjectUtils.equal(visit, other.visit) &&
                ObjectUtils.equal(visitPoints, other.visitPoints) &&
                ObjectUtils.equal(responseUuid, other.responseUuid) &&
                ObjectUtils.equal(surveyId, other.surveyId);
    }
}
