/*
 * MicroTalsanoTextInput implements this by running its i function on the current text.
 */
package com.talsano.surveys.entities.views;

/** A form view that says whether its value is valid without showing an error. */
public interface InitialValidationView {
    boolean isValid();
}
