/*
 * Two plain strings with no accessors or defaults; both stay null when absent from the data.
 */
package com.talsano.surveys.entities.survey.theme;

import li.q_2;

/** A theme of the workspace, as the survey list names it. */
public final class Theme {
    @q_2(name = "id")
    public String id;

    @q_2(name = "type")
    public String type;
}
