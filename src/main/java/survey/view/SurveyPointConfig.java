/*
 * Immutable display flags for a point's screen, as built by a presenter's createDisplay. Four
 * flags are primitive boolean and three are Boolean, so only titlesVisible, contentVisible and
 * loading can hold null.
 */
package survey.view;

/** How a point's screen is laid out, and whether its submit button starts shown (loading). */
public class SurveyPointConfig {
    public final boolean compact;
    public final boolean scrollGradientVisible;
    public final Boolean titlesVisible;
    public final boolean submitElevated;
    public final Boolean contentVisible;
    public final boolean submitOnAnswer;
    public final Boolean loading;

    public SurveyPointConfig(Boolean compact, Boolean scrollGradientVisible, Boolean titlesVisible, Boolean submitElevated,
                             Boolean contentVisible, Boolean submitOnAnswer, Boolean loading) {
        // Each constructor argument is boxed; the four primitive fields unbox theirs here.
        this.compact = compact;
        this.scrollGradientVisible = scrollGradientVisible;
        this.titlesVisible = titlesVisible;
        this.submitElevated = submitElevated;
        this.contentVisible = contentVisible;
        this.submitOnAnswer = submitOnAnswer;
        this.loading = loading;
    }
}
