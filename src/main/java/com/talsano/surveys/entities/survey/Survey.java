/*
 * Holds one survey with public, nullable fields that are filled from the workspace data rather
 * than through a constructor. Readers use getThemeType() and b(). b() folds a missing full_screen
 * flag into false.
 */
package com.talsano.surveys.entities.survey;

import com.talsano.surveys.entities.survey.questions.SurveyPoint;
import com.talsano.surveys.entities.survey.theme.ColorScheme;

import java.util.List;

import li.q_2;

/** A survey of the workspace: its trigger conditions, settings, theme and points (questions), in order. */
public final class Survey {
    @q_2(name = "id")
    public String id;

    @q_2(name = "name")
    public String name;

    /** "MicroTheme" or "ClassicTheme". */
    @q_2(name = "theme_type")
    public String themeType;

    @q_2(name = "full_screen")
    public Boolean fullScreen;

    @q_2(name = "conditions")
    public List<SurveyCondition> conditions;

    @q_2(name = "settings")
    public SurveySettings settings;

    @q_2(name = "points")
    public List<SurveyPoint> points;

    @q_2(name = "theme")
    public ColorScheme theme;

    public String getThemeType() {
        return themeType;
    }

    /** Whether the survey fills the screen. */
    public boolean b() {
        // Boolean.TRUE.equals keeps a null fullScreen from unboxing into a NullPointerException,
        // so null and false both give false.
        return Boolean.TRUE.equals(fullScreen);
    }
}
