package survey.ui;

import com.talsano.surveys.entities.survey.theme.ColorScheme;

import survey.point.PointContentFragment;

/** A question point's answers in the micro theme. */
public class MicroThemeFragment extends PointContentFragment<ColorScheme> {
    @Override
    public void applyColorScheme(ColorScheme colorScheme) {
        if (colorScheme != null) answersView.setBackgroundColor(colorScheme.a() & 0x20FFFFFF);
    }
}
