/*
 * Holds the display settings of one survey behind accessors that turn some nulls into defaults.
 * notEngaged reads as false when absent, but poweredBy reads as true when absent. startPercentage
 * and texts come back as stored, so they may be null.
 */
package com.talsano.surveys.entities.survey;

import li.q_2;

/** How a survey is shown: who is drawn, whether it can show again, its texts and branding. */
public final class SurveySettings {
    @q_2(name = "start_percentage")
    public Double startPercentage;

    @q_2(name = "not_engaged")
    public Boolean notEngaged;

    /** "once" shows a survey once per device, "recurring" again after recurring_days; null has no restriction. */
    @q_2(name = "show_restriction")
    public String showRestriction;

    @q_2(name = "recurring_days")
    public Integer recurringDays;

    @q_2(name = "powered_by")
    public Boolean poweredBy;

    @q_2(name = "texts")
    public Texts texts;

    public Double getStartPercentage() {
        // Returned boxed: null means the setting was absent, so callers must check it before
        // unboxing.
        return startPercentage;
    }

    public boolean hasNotEngagedCondition() {
        return Boolean.TRUE.equals(notEngaged);
    }

    public boolean hasShowRestriction() {
        // Only presence is tested, so any non-null value counts as a restriction, including one
        // other than "once" or "recurring".
        return showRestriction != null;
    }

    /** Whether the branding link is shown under the submit button. */
    public Boolean b() {
        // Branding shows unless the data sets powered_by to false; a missing flag yields TRUE.
        return poweredBy == null ? Boolean.TRUE : poweredBy;
    }

    public Texts c() {
        return texts;
    }

    /** Texts of a survey's buttons. */
    public static final class Texts {
        @q_2(name = "submit")
        public String submit;

        public String a() {
            return submit;
        }
    }
}
