/*
 * Mutable box for one nullable Boolean, so a decision can be shared and updated through one
 * reference.
 */
package app.survey.condition;

public final class CachedDecision {

    public Boolean decision;
}
