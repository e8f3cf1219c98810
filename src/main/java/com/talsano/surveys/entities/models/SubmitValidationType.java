/*
 * Two constants with no neutral third state, so every switch over them must handle both.
 */
package com.talsano.surveys.entities.models;

/** Whether a submit button validates the form before submitting. */
public enum SubmitValidationType {
    ENABLED,
    DISABLED
}
