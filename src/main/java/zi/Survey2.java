package zi;

import survey.theme.ThemeConfig;

/** The display engine as the survey controller and presenters hold it. */
public interface Survey2 extends ThemeConfig {
}
