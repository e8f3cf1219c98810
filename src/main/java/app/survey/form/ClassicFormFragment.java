/*
 * Builds a survey form screen from a parcelled form point, then checks and reads it back.
 * onViewCreated walks the point's fields in order: a security_info field fills a fixed text view,
 * a confirmation field becomes a themed checkbox, and every other field becomes a FormFieldView
 * added to container. validateForm and collectAnswers walk the same field list again and map the
 * other fields onto container children by a running index, so all three loops must skip the same
 * types. The colorScheme field is read while views are built, so it must be set before
 * onViewCreated runs.
 */
package app.survey.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import survey.api.VisitPoint;

import app.lanmevo.R;

import com.talsano.surveys.entities.survey.questions.form.SurveyFormField;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint;
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;
import com.talsano.surveys.entities.survey.theme.ColorScheme;

import drawable.CheckBoxDrawable;

import formfield.FormFieldView;

import java.util.ArrayList;
import java.util.List;

import question.ColorSchemeFragment;

public class ClassicFormFragment extends ColorSchemeFragment {
    /**
     * Holds one FormFieldView per input field in field order, followed by the confirmation
     * checkbox when there is one.
     */
    public LinearLayout container;
    /**
     * Stays null when the form has no confirmation field; if several exist, each overwrites this
     * field, so only the last one is kept and added.
     */
    public View confirmationView;

    public SurveyFormSurveyPoint surveyPoint;
    public ClassicColorScheme colorScheme;

    @Override
    public void applyColorScheme(ColorScheme cs) {
        // Unconditional cast, so any other scheme type throws ClassCastException here.
        ClassicColorScheme colorScheme = (ClassicColorScheme) cs;
        ((CardView) getView().findViewById(R.id.fragment_classic_form_card)).setCardBackgroundColor(colorScheme.c());
        // Kept so the views built in onViewCreated take their text, accent and checkbox colors
        // from this scheme.
        this.colorScheme = colorScheme;
    }

    @Override
    public boolean validateForm() {
        // Children of container are looked up by a separate index that counts only input fields,
        // since those are the only fields added to container in field order.
        int viewIndex = 0;
        // Checks stop at the first failing field, so at most one toast is shown per call and later
        // fields are not examined.
        for (int i = 0; i < surveyPoint.f().size(); i++) {
            SurveyFormField field = surveyPoint.f().get(i);
            String fieldType = field.a();
            switch (fieldType) {
                case "security_info":
                    continue;
                case "confirmation":
                    // The confirmation checkbox is appended after all input fields, so it is
                    // taken from confirmationView rather than by index.
                    CheckBox checkBox = (CheckBox) confirmationView;
                    if (!checkBox.isChecked()) {
                        messageShower.showToast(requireContext(), getString(R.string.talsano_error_form_check_confirmation));
                        return false;
                    }
                    break;
                default:
                    FormFieldView fieldView = (FormFieldView) container.getChildAt(viewIndex++);
                    // Each input field reached is set to its unfocused look before its required
                    // check runs.
                    fieldView.applyFocusState(false);
                    // Only required fields are checked for emptiness; an empty optional field
                    // passes.
                    if (field.required && fieldView.getText().isEmpty()) {
                        fieldView.borderView.setBackgroundColor(fieldView.errorColor);
                        fieldView.labelView.setTextColor(fieldView.errorColor);
                        messageShower.showToast(requireContext(), getString(R.string.talsano_error_form_fill_require_fields));
                        return false;
                    }
            }
        }
        return true;
    }

    @Override
    public List<VisitPoint> collectAnswers() {
        List<VisitPoint> answers = new ArrayList<>();
        int viewIndex = 0;
        // Example: fields [name, security_info, email, confirmation] give container children
        // 0=name, 1=email, 2=checkbox; this loop reads children 0 and 1 and returns two answers,
        // and the index never reaches the checkbox.
        for (int i = 0; i < surveyPoint.f().size(); i++) {
            SurveyFormField field = surveyPoint.f().get(i);

            switch (field.a()) {
                case "security_info":
                case "confirmation":
                    continue;
                default:
                    FormFieldView fieldView = ((FormFieldView) container.getChildAt(viewIndex++));
                    // getChildAt returns null past the last child, so a field with no matching
                    // view is skipped instead of being cast and read.
                    if (fieldView == null) {
                        continue;
                    }
                    VisitPoint answer = new VisitPoint();
                    // The answer is tagged with the field's type string, not its label.
                    answer.answerType = field.a();
                    answer.content = fieldView.getText();
                    answers.add(answer);
            }
        }
        return answers;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_classic_form, container, false);
        // Only the container is cached here; fields are added in onViewCreated once arguments are
        // read.
        this.container = view.findViewById(R.id.fragment_classic_form_container);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments or a SURVEY_POINT entry, surveyPoint keeps whatever value it had, and
        // if that is null no field views are built.
        if (getArguments() != null) {
            this.surveyPoint = getArguments().getParcelable("SURVEY_POINT");
        }

        if (surveyPoint != null) {
            for (int i = 0; i < surveyPoint.f().size(); i++) {
                SurveyFormField field = surveyPoint.f().get(i);

                switch (field.a()) {
                    case "security_info":
                        // Uses the single view from the layout, so a second security_info field
                        // overwrites the text of the first.
                        TextView securityInfoView = getView().findViewById(R.id.fragment_classic_form_security_info);
                        securityInfoView.setText(field.label);
                        securityInfoView.setTextColor(colorScheme.g());
                        securityInfoView.setVisibility(View.VISIBLE);
                        break;
                    case "confirmation":
                        CheckBox checkBox = new AppCompatCheckBox(requireContext());
                        checkBox.setTextColor(colorScheme.g());
                        checkBox.setButtonDrawable(new CheckBoxDrawable(requireContext(), colorScheme));
                        checkBox.setText(field.label);

                        // Left padding only, separating the label text from the box drawable.
                        checkBox.setPadding(
                                getResources().getDimensionPixelSize(R.dimen.talsano_question_item_horizontal_padding), 0, 0, 0);
                        confirmationView = checkBox;
                        break;
                    default:
                        FormFieldView fieldView = new FormFieldView(getContext());
                        fieldView.setTag(fieldView);
                        // Required fields get a marker in the label, e.g. a label Email shows as
                        // "Email *", while the hint keeps the plain label.
                        fieldView.setLabel(field.label + (field.required ? " *" : ""));
                        fieldView.setHint(field.label);
                        fieldView.setInputType(inputTypeFor(field.a()));
                        fieldView.accentColor = colorScheme.a();
                        fieldView.textColor = colorScheme.g();
                        fieldView.input.setTextColor(colorScheme.g());
                        fieldView.applyFocusState(fieldView.input.isFocused());

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        // Bottom margin spaces consecutive input fields; the confirmation checkbox
                        // is later added without these params.
                        params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.talsano_space_md);
                        container.addView(fieldView, params);
                }

            }
            // The confirmation checkbox is always placed after the input fields
            if (confirmationView != null) {
                container.addView(confirmationView);
            }
        }
    }
}
