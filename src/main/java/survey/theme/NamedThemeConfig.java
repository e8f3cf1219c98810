package survey.theme;

import display.ThemedDisplayEngine;

/** The display engine as the question presenter casts it. */
public class NamedThemeConfig extends ThemedDisplayEngine {
}
