/*
 * Tracks whether the user is identified, holding when the presence of a user_id trait with a value
 * matches expectedKnown. Each trait list from the observable is scanned and satisfied is updated.
 * SurveyTrigger is told only when the value flips, and dispose ends the subscription.
 */
package app.survey.condition;

import core.ObjectUtils;

import java.util.Arrays;
import java.util.List;

import observable.Observable;

import app.velbera.VelbeRa;

public class KnownUserCondition extends TriggerCondition implements Observable.Listener {

    public final boolean expectedKnown;

    public final Observable<List<VelbeRa>> userIdFlow;

    public KnownUserCondition(
            Boolean expectedIdentify,
            Observable<List<VelbeRa>> userIdFlow,
            ConditionListener listener
    ) {
        super(listener);
        this.expectedKnown = expectedIdentify;
        this.userIdFlow = userIdFlow;
        userIdFlow.subscribe(this);
    }

    @Override
    public void onChanged(Object event) {
        var traits = (List<VelbeRa>) event;

        var isIdentified = false;
        for (var x : traits) {
            // The loop breaks on the first user_id with a value; e.g. traits [email=a, user_id=42]
            // give true, while a user_id whose value is null does not count.
            isIdentified = x.name.equals("user_id") && x.value != null;
            if (isIdentified) {
                break;
            }
        }
        // With expectedKnown false the condition holds for anonymous users, so an empty trait list
        // satisfies it.
        var newlySatisfied = isIdentified == expectedKnown;

        var before = satisfied;
        satisfied = newlySatisfied;

        // Notifying only on a flip keeps unchanged results from re-running the trigger.
        if (before != satisfied) {
            ((SurveyTrigger) listener).onConditionChanged();
        }
    }

    @Override
    public void dispose() {
        userIdFlow.unsubscribe(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || KnownUserCondition.class != o.getClass()) {
            return false;
        }
        KnownUserCondition other = (KnownUserCondition) o;
        return ObjectUtils.areEqual(userIdFlow, other.userIdFlow)
                && ObjectUtils.areEqual(Boolean.valueOf(expectedKnown), Boolean.valueOf(other.expectedKnown));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{userIdFlow, Boolean.valueOf(expectedKnown)});
    }
}
