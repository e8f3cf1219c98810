/*
 * Holds when the user's current traits contain at least one expected attribute. The check reruns
 * on each trait list from the user-traits observable. SurveyTrigger is told only when the result
 * flips, and dispose ends the subscription.
 */
package app.survey.condition;

import core.ObjectUtils;

import java.util.Arrays;
import java.util.List;

import observable.Observable;

import app.velbera.VelbeRa;

public class UserAttributesCondition extends TriggerCondition implements Observable.Listener {

    public final List<VelbeRa> attributes;

    public final Observable<List<VelbeRa>> attributesFlow;

    public UserAttributesCondition(
            List<VelbeRa> attributes,
            Observable<List<VelbeRa>> attributesFlow,
            ConditionListener listener
    ) {
        super(listener);
        this.attributes = attributes;
        this.attributesFlow = attributesFlow;
        attributesFlow.subscribe(this);
    }

    @Override
    public void onChanged(Object event) {
        var traits = (List<VelbeRa>) event;

        var wasSatisfied = satisfied;
        // Holds when any expected trait appears in the current traits, compared with VelbeRa
        // equality. With no expected attributes, satisfied keeps its previous value.
        for (var trait : attributes) {
            // E.g. expected [plan=pro, plan=team] against traits [plan=team, country=de]: the
            // first check is false and the second true, so the loop stops with the condition
            // satisfied.
            satisfied = traits.contains(trait);
            if (satisfied) {
                break;
            }
        }

        // Comparing with the value from before the scan keeps unchanged results from re-running
        // the trigger.
        if (wasSatisfied != satisfied) {
            ((SurveyTrigger) listener).onConditionChanged();
        }
    }

    @Override
    public void dispose() {
        attributesFlow.unsubscribe(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || UserAttributesCondition.class != o.getClass()) {
            return false;
        }
        UserAttributesCondition other = (UserAttributesCondition) o;
        // Equality uses the flow and the expected attributes, not the current satisfied state.
        return ObjectUtils.areEqual(attributesFlow, other.attributesFlow)
                && ObjectUtils.areEqual(attributes, other.attributes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{attributesFlow, attributes});
    }
}
