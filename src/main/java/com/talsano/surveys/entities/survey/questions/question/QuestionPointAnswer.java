/*
 * One answer choice as read from the data, plus the respondent's comment. Because comment is
 * transient, Gson skips it, so it never comes from the survey data and is never written back with
 * it.
 */
package com.talsano.surveys.entities.survey.questions.question;

import li.q_2;

/** One possible answer of a question, and the point it leads to (null: the next one, -1: the end). */
public final class QuestionPointAnswer {
    @q_2(name = "id")
    public long id;

    @q_2(name = "possible_answer")
    public String possibleAnswer;

    @q_2(name = "next_survey_point_id")
    public Long nextSurveyPointId;

    /** The respondent's comment on this answer, where the list asks for one. */
    public transient String comment;
}
