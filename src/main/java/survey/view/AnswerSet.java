/*
 * Holds the answers submitted for one survey point and the ids that steer navigation: a set
 * nextPointId names the point to jump to, otherwise currentPointId is used to step to the
 * following point.
 */
package survey.view;

import java.util.Collections;
import java.util.List;

import survey.api.VisitPoint;

public class AnswerSet {
    public final List<VisitPoint> answers;
    public final Long nextPointId;
    public final Long currentPointId;

    public AnswerSet(List<VisitPoint> answers, Long nextPointId, Long currentPointId) {
        this.answers = answers;
        this.nextPointId = nextPointId;
        this.currentPointId = currentPointId;
    }

    public AnswerSet(VisitPoint answer, Long nextPointId, Long currentPointId) {
        this.answers = Collections.singletonList(answer);
        this.nextPointId = nextPointId;
        this.currentPointId = currentPointId;
    }
}
