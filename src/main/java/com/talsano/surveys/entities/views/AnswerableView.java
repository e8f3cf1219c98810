/*
 * MicroTalsanoTextInput implements this by returning its field's current text.
 */
package com.talsano.surveys.entities.views;

/** A form view whose content is sent as the field's answer. */
public interface AnswerableView {
    String getAnswer();
}
