package survey.theme;

/** The display engine as the question presenter reads it. */
public interface ThemeConfig {
}
