/*
 * Keeps the state of the current survey and its navigation. getNextPoint picks the following point
 * from an AnswerSet, showPoint publishes the point's presenter through presenterHolder, and close
 * ends the activity and clears the survey. Presenters call getNextPoint and then showPoint after
 * each submission, and a null or invalid next point ends the survey silently. A few fields are
 * aliases that point to the same objects as the main fields.
 */
package survey.view;

import androidx.annotation.Nullable;

import com.talsano.surveys.SurveyActivity;
import com.talsano.surveys.entities.survey.Survey;
import com.talsano.surveys.entities.survey.questions.SurveyPoint;
import com.talsano.surveys.entities.survey.theme.ColorScheme;

import talsano.config.AnswerSender;
import talsano.config.EventBus;
import talsano.config.SurveyCloseEvent;
import observable.DefaultLogger;
import observable.Logger;
import observable.StickyObservable;
import survey.core.Tracker;
import ui.SurveyLoader;
import zi.MicroThemeSurvey;
import zi.Survey2;

/**
 * Manages the current survey: moving between its points, showing them and closing it.
 */
public class SurveyController {
    public final ContextRef contextRef;
    public final AnswerSender answerSender;
    public final EventBus eventBus;
    public final Survey2 holder;
    public final Tracker tracker;
    public final SurveyLoader surveyLoader;
    public final Logger logger;

    /**
     * Null before a survey is set and again after close; most methods check for it.
     */
    public Survey survey;
    /**
     * Each shown point's presenter is dispatched here; close reads the latest one.
     */
    public StickyObservable<PointPresenter> presenterHolder = new StickyObservable<>();
    public SurveyPointContract activity;

    /** The same components under the names the survey triggers use. */
    public final ContextRef contextHolder;
    public final Survey2 displayEngine;
    public final EventBus eventDispatcher;
    public final AnswerSender seenRecorder;

    public SurveyController(ContextRef contextRef,
                            AnswerSender answerSender,
                            EventBus eventBus,
                            Survey2 holder,
                            Tracker tracker,
                            SurveyLoader surveyLoader,
                            Logger logger
                            ) {
        this.contextRef = contextRef;
        this.answerSender = answerSender;
        this.eventBus = eventBus;
        this.holder = holder;
        this.tracker = tracker;
        this.surveyLoader = surveyLoader;
        this.logger = logger;
        // Each alias holds the same reference as its main field.
        this.contextHolder = contextRef;
        this.displayEngine = holder;
        this.eventDispatcher = eventBus;
        this.seenRecorder = answerSender;
    }

    /** The point to show after the given answers; null answers give the first point. */
    @Nullable
    public final SurveyPoint findNextPoint(final AnswerSet answerSet) {
        // Delegates to getNextPoint with the same rules.
        return getNextPoint(answerSet);
    }

    /**
     * Returns the position of the first point with the given id, or null when none matches; survey
     * must not be null.
     */
    public final Integer findPointIndex(Long surveyPointId) {
        for (int i = 0; i < this.survey.points.size(); i++) {
            if (this.survey.points.get(i).getId() == surveyPointId) {
                return i;
            }
        }

        return null;
    }

    public final void showPoint(@Nullable SurveyPoint surveyPoint) {
        PointPresenter presenter = null;
        try {
            if (surveyPoint != null) {
                // The point's c(this) result is published as the new presenter; a null point or an
                // IllegalArgumentException from c falls through to a silent close.
                presenter = surveyPoint.c(this);
                this.presenterHolder.dispatch(presenter);
                return;
            }
        } catch (IllegalArgumentException e) {
            if (((DefaultLogger) logger).loggingEnabled) {
                e.getMessage();
            }
        }
        // true keeps close from posting a SurveyCloseEvent, since the survey ended without the
        // user closing it.
        close(true);
    }

    public final void close(boolean silent) {
        // The activity is finished first, whether or not a survey is set.
        if (this.activity != null) {
            ((SurveyActivity) this.activity).finish();
        }

        if (presenterHolder.latest != null) {
            long id = presenterHolder.latest.point.getId();
        }

        // With no survey nothing is posted; otherwise a close event is posted only when not silent
        // and a listener exists.
        if (this.survey == null) {
            String error = "Error occurred during survey closing, the survey was null. It's an internal error.";
            Exception exception = new Exception(error);
            if (((DefaultLogger) logger).loggingEnabled) {
                exception.getMessage();
            }
        } else if (!silent) {
            if (eventBus.listener != null) {
                eventBus.handler.post(new SurveyCloseEvent(eventBus, this.survey.id));
            }
        }

        ((MicroThemeSurvey) this.holder).current = null;
        this.survey = null;
    }

    /** Computes next point to display on screen based on survey structure and current answers.
     * @param answerSet current answers
     */
    @Nullable
    public final SurveyPoint getNextPoint(final AnswerSet answerSet) {
        // A null survey gives null, which leads showPoint to close.
        if (this.survey == null) {
            IllegalStateException exception = new IllegalStateException("Current survey is null. It's an internal error.");
            if (((DefaultLogger) logger).loggingEnabled) {
                exception.getMessage();
            }
            return null;
        }
        final boolean pointsAreValid = !this.survey.points.isEmpty();
        if (!pointsAreValid) {
            return null;
        }

        Integer nextPointIndex = null;

        // A null answer set means start, giving the first point.
        if (answerSet == null) {
            return this.survey.points.get(0);
        } else if (answerSet.nextPointId != null) {
            nextPointIndex = findPointIndex(answerSet.nextPointId);
        } else {
            Integer currentPointIndex = findPointIndex(answerSet.currentPointId);

            // Otherwise step by one: with points at ids 10, 20 and 30, currentPointId 20 gives
            // index 1 and returns the point with id 30, while currentPointId 30 gives index 2, and
            // 3 is not less than 3, so null.
            if (currentPointIndex != null && (currentPointIndex + 1) < this.survey.points.size()) {
                nextPointIndex = currentPointIndex + 1;
            }
        }

        if (nextPointIndex == null) {
            return null;
        } else {
            return this.survey.points.get(nextPointIndex);
        }
    }

    public ColorScheme getColorScheme() {
        // The survey's theme, or null when no survey is set.
        return this.survey == null ? null : this.survey.theme;
    }

    public Boolean getSettingsFlag() {
        // Defaults to TRUE when there is no survey or no settings; otherwise it returns
        // settings.b().
        return this.survey != null && this.survey.settings != null ? this.survey.settings.b() : Boolean.TRUE;
    }
}
