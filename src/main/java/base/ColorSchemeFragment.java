/*
 * Binds the form base's hooks to three subclass methods: applying a scheme calls setColorScheme,
 * setting up content calls buildFormFields, and form validation calls validateAnswers.
 */
package base;

import android.os.Bundle;

import com.talsano.surveys.entities.survey.theme.ColorScheme;

import java.util.function.Consumer;

import app.fields.FormFragment;

/**
 * Base of the micro form: setColorScheme takes the scheme, buildFormFields builds the fields, validateAnswers checks
 * them. validityCallback hears each change of the form's validity and shows the submit button while it is valid.
 */
public abstract class ColorSchemeFragment<T extends ColorScheme> extends FormFragment<T> {
    /**
     * The field is public and can be reassigned, so a subclass or host can replace the default
     * reaction to validity changes.
     */
    public Consumer<Boolean> validityCallback = valid -> presenter.setLoading(valid);

    public abstract void setColorScheme(T colorScheme);

    public abstract void buildFormFields(Bundle savedInstanceState);

    public abstract boolean validateAnswers();

    @Override
    public void applyColorScheme(T colorScheme) {
        setColorScheme(colorScheme);
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        buildFormFields(savedInstanceState);
    }

    @Override
    public boolean validateForm() {
        return validateAnswers();
    }

    public int toInputType(String fieldType) {
        // Returns the same as maskForFieldType and inputTypeFor.
        return maskForFieldType(fieldType);
    }
}
