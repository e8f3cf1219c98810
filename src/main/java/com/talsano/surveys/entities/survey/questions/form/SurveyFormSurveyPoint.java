package com.talsano.surveys.entities.survey.questions.form;

import com.talsano.surveys.entities.survey.questions.SurveyPoint;

import java.util.List;

import li.q_2;
import survey.view.PointPresenter;
import survey.view.SurveyController;

/** A form point: fields the respondent fills in (names, email, phone, a confirmation box, a security note). */
public final class SurveyFormSurveyPoint extends SurveyPoint {
    @q_2(name = "fields")
    public List<SurveyFormField> fields;

    public List<SurveyFormField> f() {
        return fields;
    }

    @Override
    public String d() {
        return "form";
    }

    /** The form's presenter is not in the build yet, so a form point can't be shown. */
    @Override
    public PointPresenter c(SurveyController controller) {
        throw new IllegalArgumentException("form points are not shown");
    }
}
