/*
 * Holds one form field's definition. a() and getFieldType() return the same string. required is a
 * primitive, so it stays false when the data leaves it out.
 */
package com.talsano.surveys.entities.survey.questions.form;

import li.q_2;

/** One field of a form point: its type ("first_name", "email", "confirmation", "security_info", ...), label and whether it must be filled. */
public final class SurveyFormField {
    @q_2(name = "field_type")
    public String fieldType;

    @q_2(name = "label")
    public String label;

    @q_2(name = "required")
    public boolean required;

    public String a() {
        return fieldType;
    }

    public String getFieldType() {
        return fieldType;
    }
}
