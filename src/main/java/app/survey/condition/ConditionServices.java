/*
 * Bundles the locale monitor and timer that SurveyTrigger hands to locale and screen conditions
 * when it builds them.
 */
package app.survey.condition;

import java.util.Timer;

import observable.LocaleMonitor;

public class ConditionServices {
    public final LocaleMonitor localeMonitor;
    public final Timer timer;

    public ConditionServices(
            LocaleMonitor localeMonitor,
            Timer timer
    ) {
        this.localeMonitor = localeMonitor;
        this.timer = timer;
    }
}
