/*
 * MicroTalsanoTextInput implements this as ValidationView<String>, checking with its h function.
 */
package com.talsano.surveys.entities.views;

/** A form view that checks its value of type T; b() checks it, shows or hides its error, and says whether it is valid. */
public interface ValidationView<T> {
    boolean b();
}
