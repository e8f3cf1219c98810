/*
 * Holds while the set of seen ids stays equal to the first set delivered after construction. It
 * starts satisfied, so it does not block the trigger before any observation arrives. It updates
 * satisfied without notifying the trigger, so a change takes effect at the trigger's next
 * evaluation.
 */
package app.survey.condition;

import com.talsano.surveys.entities.models.SeenObservationTuple;

import core.ObjectUtils;

import java.util.Arrays;
import java.util.Set;

import observable.Observable;

public class NotEngagedCondition extends TriggerCondition implements Observable.Listener {

    private static final String TRAIT_USER_NOT_ENGAGED = "not_engaged";

    public final String surveyId;

    public final Observable<SeenObservationTuple> tupleFlow;

    public Set<String> initialTags;

    public NotEngagedCondition(
            String surveyId,
            Observable<SeenObservationTuple> tupleFlow,
            ConditionListener listener
    ) {
        super(listener);
        this.surveyId = surveyId;
        this.tupleFlow = tupleFlow;
        satisfied = true;
        tupleFlow.subscribe(this);
    }

    @Override
    public void onChanged(Object event) {
        var seenTuple = (SeenObservationTuple) event;
        // the first received set is the reference; the condition holds while it stays unchanged
        if (initialTags == null) {
            initialTags = seenTuple.getSeenIds();
        }

        // E.g. with a first set of {a}, a later {a} keeps it true, {a,b} makes it false, and a
        // return to {a} makes it true again.
        satisfied = initialTags.equals(seenTuple.getSeenIds());
    }

    @Override
    public void dispose() {
        tupleFlow.unsubscribe(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NotEngagedCondition.class != o.getClass()) {
            return false;
        }
        NotEngagedCondition other = (NotEngagedCondition) o;
        return ObjectUtils.areEqual(surveyId, other.surveyId)
                && ObjectUtils.areEqual(tupleFlow, other.tupleFlow);
    }

    @Override
    public int hashCode() {
        // The constant trait name is the same for every instance, so it only shifts the hash;
        // equality itself uses surveyId and tupleFlow.
        return Arrays.hashCode(new Object[]{TRAIT_USER_NOT_ENGAGED, surveyId, tupleFlow});
    }
}
