/*
 * Binds the generic NPS input fragment to the classic scheme and adds only the constant STABLE,
 * which is zero.
 */
package classic;

import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;

import survey.nps.NpsInputFragment;

/** The NPS submit slot in the classic theme. */
public class ClassicNpsInputFragment extends NpsInputFragment<ClassicColorScheme> {
    public static final int STABLE = 0;
}
