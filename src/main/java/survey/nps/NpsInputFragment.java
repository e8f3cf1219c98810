/*
 * Fills an NPS point's submit slot with nothing, since the score taps submit on their own.
 */
package survey.nps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsano.surveys.entities.survey.theme.ColorScheme;

import survey.view.BooleanObserverFragment;

/** The submit slot of an NPS point: empty, since tapping a score submits it. */
public abstract class NpsInputFragment<T extends ColorScheme> extends BooleanObserverFragment<T> {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A bare View keeps the slot present but empty.
        return new View(inflater.getContext());
    }

    /**
     * There is nothing here to colour.
     */
    @Override
    public void applyColorScheme(T colorScheme) {
    }
}
