/*
 * Holds once the current screen tags include any configured tag, either at once or after
 * delaySeconds on a Timer. Each tag set from the observable cancels any pending task, so leaving
 * the matching screen before the delay ends prevents it from firing. dispose unsubscribes and
 * cancels the task.
 */
package app.survey.condition;

import core.ObjectUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import observable.Observable;

public class ScreenCondition extends TriggerCondition implements Observable.Listener<Set<String>> {

    public final List<String> tags;

    public final int delaySeconds;

    public final Timer timer;

    public Observable<Set<String>> tagsFlow;

    public TimerTask timerTask;

    public ScreenCondition(
            List<String> tags,
            int delaySeconds,
            Timer timer,
            Observable<Set<String>> tagsFlow,
            ConditionListener listener
    ) {
        super(listener);
        this.tags = tags;
        this.delaySeconds = delaySeconds;
        this.timer = timer;
        this.tagsFlow = tagsFlow;
        tagsFlow.subscribe(this);
    }

    @Override
    public void onChanged(Set<String> screenTags) {
        if (timerTask != null) {
            timerTask.cancel();
        }

        var tagsSet = new HashSet<>(screenTags);
        // removeAll reports whether any configured tag was present; e.g. screen {home, cart} with
        // tags [cart] matches. On no match only the earlier cancel takes effect.
        if (tagsSet.removeAll(tags)) {

            if (delaySeconds == 0) {
                // Once set, satisfied is never reset to false by this class.
                satisfied = true;
                ((SurveyTrigger) listener).evaluate();
                return;
            }

            if (timerTask != null) {
                timerTask.cancel();
            }
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    satisfied = true;
                    ((SurveyTrigger) listener).evaluate();
                }
            };

            // Seconds become milliseconds, so 5 becomes 5000. The task runs on the Timer's thread,
            // and evaluate then runs there too.
            timer.schedule(timerTask, delaySeconds * 1000);
        }
    }

    @Override
    public void dispose() {
        tagsFlow.unsubscribe(this);
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ScreenCondition.class != o.getClass()) {
            return false;
        }
        ScreenCondition other = (ScreenCondition) o;
        return delaySeconds == other.delaySeconds
                && ObjectUtils.areEqual(tags, other.tags)
                && ObjectUtils.areEqual(timer, other.timer)
                && ObjectUtils.areEqual(timerTask, other.timerTask);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{tags, Integer.valueOf(delaySeconds), timer, timerTask});
    }
}
