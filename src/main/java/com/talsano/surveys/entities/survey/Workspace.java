/*
 * Pairs a survey list with the time it was fetched so callers can judge the list's age. The
 * constructor checks neither value for null.
 */
package com.talsano.surveys.entities.survey;

import java.util.Date;
import java.util.List;

import li.q_2;

/** The workspace's surveys as last fetched, and when they were fetched. */
public final class Workspace {
    @q_2(name = "surveys")
    public List<Survey> surveys;

    @q_2(name = "created_at")
    public Date createdAt;

    public Workspace(List<Survey> surveys, Date createdAt) {
        this.surveys = surveys;
        this.createdAt = createdAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }
}
