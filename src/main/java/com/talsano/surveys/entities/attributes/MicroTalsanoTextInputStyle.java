/*
 * FORM is the single constant, so this enum allows only one style.
 */
package com.talsano.surveys.entities.attributes;

/** Where a micro text input stands: in a form. */
public enum MicroTalsanoTextInputStyle {
    FORM
}
