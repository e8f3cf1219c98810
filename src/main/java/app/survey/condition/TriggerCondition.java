/*
 * Base for trigger conditions: each keeps a satisfied flag, starting false, and the listener it
 * reports to, and releases its subscriptions in dispose.
 */
package app.survey.condition;

public abstract class TriggerCondition {

    /**
     * Declares no methods; subclasses cast the listener to SurveyTrigger to call back.
     */
    public interface ConditionListener {
    }

    public TriggerCondition(ConditionListener listener) {
        this.listener = listener;
    }

    public final ConditionListener listener;

    public Boolean satisfied = false;

    public abstract void dispose();
}
