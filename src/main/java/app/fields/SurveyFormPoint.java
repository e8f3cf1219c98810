/*
 * Presents one form-type survey point to the survey UI: its display settings, its submit control,
 * the fragment that renders the form, and the answer set built for it. Both fragment methods cast
 * the holder to ThemedDisplayEngine, so they need the presenter to be held by that engine. The
 * engine's themeType picks between the micro and classic form fragments. Input counts as optional
 * only when no counting field is required.
 */
package app.fields;

import android.content.Context;
import android.os.Bundle;

import survey.api.VisitPoint;

import app.survey.form.ClassicFormFragment;

import com.talsano.surveys.entities.models.SubmitValidationType;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormField;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint;

import display.ThemedDisplayEngine;

import java.util.List;
import java.util.Objects;

import app.survey.form2.MicroFormFragment;

import survey.view.AnswerSet;
import survey.view.BooleanObserverFragment;
import survey.view.PointPresenter;
import survey.view.SurveyController;
import survey.view.SurveyFragment;
import survey.view.SurveyPointConfig;

public class SurveyFormPoint extends PointPresenter<SurveyFormSurveyPoint> {
    public SurveyFormPoint(SurveyFormSurveyPoint surveyFormSurveyPoint, SurveyController controller) {
        super(surveyFormSurveyPoint, controller);
    }

    @Override
    public SurveyPointConfig createDisplay() {
        // security info and confirmation fields do not count as required input
        boolean hasRequiredField = false;
        // The loop stops at the first field that counts; e.g. a required confirmation field plus
        // an optional text field leaves the flag false, so the last config argument becomes true.
        for (SurveyFormField f : point.getFormFields()) {
            if (f.required && !Objects.equals("security_info", f.getFieldType()) && !Objects.equals("confirmation", f.getFieldType())) {
                hasRequiredField = true;
                break;
            }
        }
        // Only the last flag depends on the fields; the other flags are the same for every form
        // point.
        return new SurveyPointConfig(
                false,
                true,
                true,
                true,
                true,
                false,
                !hasRequiredField);
    }

    @Override
    public BooleanObserverFragment createSubmitFragment(Context context) {
        String text = getSubmitText(context);
        // Submit validation is always DISABLED here; whether the button is enabled comes from
        // isSettingEnabled.
        return ((ThemedDisplayEngine) holder).buildSubmitFragment(text, isSettingEnabled(), SubmitValidationType.DISABLED);
    }

    @Override
    public SurveyFragment createFragment() {
        ThemedDisplayEngine engine = (ThemedDisplayEngine) holder;
        FormFragment fragment;
        // Objects.equals tolerates a null themeType, which falls through to the classic fragment.
        if (Objects.equals(engine.themeType, "MicroTheme")) {
            fragment = new MicroFormFragment();
            Bundle bundle = new Bundle();
            // Both branches store the point under the same SURVEY_POINT key, so either fragment
            // receives it the same way.
            bundle.putParcelable("SURVEY_POINT", point);
            fragment.setArguments(bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("SURVEY_POINT", point);
            ClassicFormFragment classicFragment = new ClassicFormFragment();
            classicFragment.setArguments(bundle);
            fragment = classicFragment;
        }
        return fragment;
    }

    @Override
    public AnswerSet buildAnswers(
            VisitPoint visitPoint,
            List<VisitPoint> pages
    ) {
        // Answers come from the visited pages plus the point's answer content setting, tagged with
        // the point id boxed as a Long.
        return new AnswerSet(pages, point.settings.getAnswerContent(), Long.valueOf(point.id));
    }
}
