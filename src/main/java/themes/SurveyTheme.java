package themes;

import zi.Survey2;

/** The display engine as the component factory creates it. */
public interface SurveyTheme extends Survey2 {
}
