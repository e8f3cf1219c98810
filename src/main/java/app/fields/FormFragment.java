/*
 * Adapts the generic point fragment to forms: the base's getAnswers and canSubmit hooks are routed
 * to collectAnswers and validateForm, which each form subclass supplies.
 */
package app.fields;

import android.os.Bundle;
import android.view.View;

import com.talsano.surveys.entities.survey.theme.ColorScheme;

import java.util.List;

import survey.api.VisitPoint;
import survey.view.MessageShower;

/** Base of a form point's fragments: answers are the collected fields, submitting needs a valid form. */
public abstract class FormFragment<T extends ColorScheme> extends ColorSchemeFragment<T> {
    public MessageShower messageShower;

    public abstract boolean validateForm();

    public abstract List<VisitPoint> collectAnswers();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set only after the base has built its view, so messageShower is null before
        // onViewCreated runs.
        messageShower = toaster;
    }

    public int inputTypeFor(String fieldType) {
        // Gives the same result as maskForFieldType and only exposes it under a public name.
        return maskForFieldType(fieldType);
    }

    @Override
    public List<VisitPoint> getAnswers() {
        return collectAnswers();
    }

    @Override
    public boolean canSubmit() {
        return validateForm();
    }
}
