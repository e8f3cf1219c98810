package micro;

import com.talsano.surveys.entities.survey.theme.ColorScheme;

import survey.nps.NpsInputFragment;

/** The NPS submit slot in the micro theme. */
public class MicroNpsInputFragment extends NpsInputFragment<ColorScheme> {
}
