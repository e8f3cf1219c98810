/*
 * Holds when the device locale's language is in the configured list. The check reruns on each
 * locale the observable delivers, and SurveyTrigger is told only when the result changes. List
 * entries may be either ISO language codes or English language names.
 */
package app.survey.condition;

import core.ObjectUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import observable.Observable;

public class LocaleCondition extends TriggerCondition implements Observable.Listener {

    public final List<String> locales;

    public Observable<Locale> localeFlow;

    public LocaleCondition(
            List<String> locales,
            Observable<Locale> localeFlow,
            ConditionListener listener

    ) {
        super(listener);
        this.locales = locales;
        this.localeFlow = localeFlow;
        localeFlow.subscribe(this);
    }

    @Override
    public void onChanged(Object event) {
        var locale = (Locale) event;
        // For the German (Germany) locale this tests both "de" and "German", so either ["de"] or
        // ["German"] matches; the region plays no part.
        var satisfiedNow = locales.contains(locale.getLanguage())
                || locales.contains(locale.getDisplayLanguage(Locale.ENGLISH));

        // The old value is compared before assigning, so the trigger re-evaluates only on a real
        // change.
        if (satisfied != satisfiedNow) {
            satisfied = satisfiedNow;
            ((SurveyTrigger) listener).onConditionChanged();
        }
    }

    @Override
    public void dispose() {
        localeFlow.unsubscribe(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LocaleCondition.class != o.getClass()) {
            return false;
        }
        LocaleCondition other = (LocaleCondition) o;
        return ObjectUtils.areEqual(locales, other.locales)
                && ObjectUtils.areEqual(localeFlow, other.localeFlow);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{locales, localeFlow});
    }
}
