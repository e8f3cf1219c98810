/*
 * Decides from a survey's settings and its last presentation time whether the survey may be
 * presented again.
 */
package rules;

import com.talsano.surveys.entities.survey.Survey;
import com.talsano.surveys.entities.survey.SurveySettings;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Whether a survey with a show restriction may show again, given when it was last presented on this device
 * (null: never): "once" never again; "recurring" after recurring_days days.
 */
public final class ShowRules {
    /**
     * Static use only; no instances.
     */
    private ShowRules() {
    }

    public static boolean canShowAgain(Survey survey, Date lastPresented) {
        if (lastPresented == null) {
            return true;
        }
        SurveySettings settings = survey.settings;
        // Any restriction other than "recurring" with a day count blocks a survey that was already
        // presented, and so do missing settings.
        if (settings == null || !"recurring".equals(settings.showRestriction) || settings.recurringDays == null) {
            return false;
        }
        // toDays rounds down, so 2 days 23 hours counts as 2 and fails a recurring_days of 3.
        long days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - lastPresented.getTime());
        return days >= settings.recurringDays;
    }
}
