/*
 * Picks the concrete colour-scheme class whenever a ColorScheme is read: the base factory is bound
 * to ColorScheme, and subclassOf maps the type text to one subclass.
 */
package adapters;

import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;
import com.talsano.surveys.entities.survey.theme.ColorScheme;
import com.talsano.surveys.entities.survey.theme.MicroColorScheme;

import serialization.TypeFieldAdapterFactory;

/** Reads a survey's colour scheme as the classic or micro scheme its "type" names (classic by default). */
public class ExtraAdapters extends TypeFieldAdapterFactory<ColorScheme> {
    public ExtraAdapters() {
        super(ColorScheme.class);
    }

    @Override
    protected Class<? extends ColorScheme> subclassOf(String type) {
        // Only the exact lowercase "micro" gives the micro scheme; "Micro", any other text or a
        // null type all give classic.
        return "micro".equals(type) ? MicroColorScheme.class : ClassicColorScheme.class;
    }
}
