package themes;

/** The display engine as the component factory creates it. */
public class MicroThemeSurvey extends zi.MicroThemeSurvey {
}
