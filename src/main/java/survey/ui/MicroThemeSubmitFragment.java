package survey.ui;

/** The submit button of a question point in the micro theme (drawn like the classic one). */
public class MicroThemeSubmitFragment extends survey.classic.ClassicSubmitFragment {
}
