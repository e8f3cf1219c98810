/*
 * Condition met by a named event. It has no subscription of its own: SurveyTrigger sets satisfied
 * when onUserTagged receives a tag listed in values, and clears it once that evaluation has read
 * it.
 */
package app.survey.condition;

import core.ObjectUtils;

import java.util.Arrays;
import java.util.List;

public class EventCondition extends TriggerCondition {

    public final List<String> values;

    public EventCondition(List<String> values, ConditionListener listener) {
        super(listener);
        this.values = values;
    }

    @Override
    public void dispose() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || EventCondition.class != o.getClass()) {
            return false;
        }
        EventCondition other = (EventCondition) o;
        // Equality ignores the listener and the current state and compares only the event names.
        return ObjectUtils.areEqual(values, other.values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{values});
    }
}
