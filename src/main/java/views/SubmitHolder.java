/*
 * A plain mutable holder; submitListener stays null until a caller assigns it.
 */
package views;

/** Holds where a list's picked answers are submitted. */
public class SubmitHolder {
    public SubmitListener submitListener;
}
