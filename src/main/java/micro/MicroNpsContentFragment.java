package micro;

import com.talsano.surveys.entities.survey.theme.ColorScheme;

import survey.nps.NpsContentFragment;

/** NPS scores in the micro theme. */
public class MicroNpsContentFragment extends NpsContentFragment<ColorScheme> {
    @Override
    public void applyColorScheme(ColorScheme colorScheme) {
        if (colorScheme != null) scoresView.setBackgroundColor(colorScheme.a() & 0x20FFFFFF);
    }
}
