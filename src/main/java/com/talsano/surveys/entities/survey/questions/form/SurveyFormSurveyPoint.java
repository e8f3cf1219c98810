/*
 * Form point type: d() reports "form", and c() hands this point and the controller to
 * SurveyFormPoint, which presents the fields. f(), getFields() and getFormFields() all return the
 * same list object. Settings carries the form's single branching target.
 */
package com.talsano.surveys.entities.survey.questions.form;

import com.talsano.surveys.entities.survey.questions.SurveyPoint;

import java.util.List;

import app.fields.SurveyFormPoint;
import li.q_2;
import survey.view.PointPresenter;
import survey.view.SurveyController;

/** A form point: fields the respondent fills in (names, email, phone, a confirmation box, a security note). */
public final class SurveyFormSurveyPoint extends SurveyPoint {
    @q_2(name = "fields")
    public List<SurveyFormField> fields;

    @q_2(name = "settings")
    public Settings settings;

    public List<SurveyFormField> f() {
        return fields;
    }

    public List<SurveyFormField> getFields() {
        return fields;
    }

    public List<SurveyFormField> getFormFields() {
        return fields;
    }

    @Override
    public String d() {
        return "form";
    }

    @Override
    public PointPresenter c(SurveyController controller) {
        return new SurveyFormPoint(this, controller);
    }

    /** Where the form leads once sent (null: the next point, -1: the end). */
    public static final class Settings {
        @q_2(name = "next_survey_point_id")
        public Long nextSurveyPointId;

        /**
         * Despite its name, this returns nextSurveyPointId unchanged and boxed, so a null must be
         * checked before unboxing.
         */
        public Long getAnswerContent() {
            return nextSurveyPointId;
        }
    }
}
