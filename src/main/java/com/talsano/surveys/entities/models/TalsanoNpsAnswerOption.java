/*
 * Immutable holder for one score: score and a() always return the constructor's value.
 */
package com.talsano.surveys.entities.models;

/** One score of an NPS scale, 0 to 10; a() is the score. */
public final class TalsanoNpsAnswerOption {
    public final int score;

    public TalsanoNpsAnswerOption(int score) {
        this.score = score;
    }

    public int a() {
        return score;
    }
}
