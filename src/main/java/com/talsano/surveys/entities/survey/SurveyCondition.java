/*
 * Holds one trigger condition as plain public fields. values is a List<Object>, so callers cast
 * its elements themselves according to type.
 */
package com.talsano.surveys.entities.survey;

import java.util.List;

import li.q_2;

/**
 * One trigger condition of a survey: its type ("event", "screen", "locale", "platform", "known_user",
 * "user_attributes"), its values, the trait name for user attributes and the delay for screens.
 */
public final class SurveyCondition {
    @q_2(name = "type")
    public String type;

    @q_2(name = "name")
    public String name;

    @q_2(name = "values")
    public List<Object> values;

    @q_2(name = "delay")
    public Integer delay;

    public String getType() {
        return type;
    }

    /** Seconds to wait on the screen; 0 when not set. */
    public int getDelay() {
        // Example: an absent delay gives 0 and a delay of 5 gives 5, so callers always get a plain
        // int.
        return delay == null ? 0 : delay;
    }
}
