/*
 * Drives one typed survey point. It holds the point, its controller and a loading observable; it
 * attaches the point's content and submit fragments into a host fragment, reusing ones already
 * present under the same tags. On submit it asks the subclass to build an AnswerSet, works out the
 * next point, marks the final answer as finished when the survey ends, sends the answers, posts
 * answer and done events to the event bus and shows the next point. Subclasses supply the display
 * config and the answer building.
 */
package survey.view;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.lanmevo.R;

import com.talsano.surveys.entities.survey.Survey;
import com.talsano.surveys.entities.survey.questions.SurveyPoint;
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;

import go.j0_2;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import talsano.config.AnswerEvent;
import talsano.config.AnswerRecord;
import talsano.config.AnswerSender;
import talsano.config.EventBus;
import talsano.config.SendAnswerTask;
import talsano.config.SurveyDoneEvent;
import observable.StickyObservable;
import survey.core.Tracker;
import survey.api.VisitPoint;
import zi.MicroThemeSurvey;
import zi.Survey2;

/**
 * Presenter for a single typed survey point.
 */
public abstract class PointPresenter<T extends SurveyPoint> {
    public final SurveyController controller;
    public final T point;
    public final Survey2 holder;
    public final Tracker tracker;
    /**
     * Carries the loading flag to the submit fragment, which attachSubmit subscribes to it.
     */
    public final StickyObservable<Boolean> loadingSubject = new StickyObservable<>();
    /**
     * Weak so the presenter does not keep a removed content fragment alive; submitAnswer does
     * nothing once it has been cleared.
     */
    public WeakReference<SurveyFragment> fragmentRef;

    public PointPresenter(T point, SurveyController controller) {
        this.point = point;
        this.controller = controller;
        this.holder = controller.holder;
        this.tracker = controller.tracker;
        // createDisplay runs here, inside the constructor, to seed loadingSubject with the
        // config's loading value.
        this.loadingSubject.dispatch(this.createDisplay().loading);
    }

    public abstract SurveyPointConfig createDisplay();

    public abstract AnswerSet buildAnswers(VisitPoint answer, List<VisitPoint> selectedAnswers);

    public boolean isSettingEnabled() {
        return this.controller.getSettingsFlag();
    }

    public void setLoading(boolean isLoading) {
        this.loadingSubject.dispatch(isLoading);
    }

    public void attachContent(PointFragmentBase fragment, int slotId) {
        // A new fragment is created on each call but only added when no fragment tagged content
        // plus the point id exists; otherwise the existing one is returned and rewired to this
        // presenter.
        SurveyFragment content = findOrAddFragment(fragment, this.createFragment(), slotId, "content" + this.point.getId());
        content.presenter = this;
        content.backupPresenter = this;
        this.fragmentRef = new WeakReference<>(content);
    }

    /**
     * Looks up the tag in the host's child fragment manager, so tags only need to be unique within
     * one host fragment.
     */
    public final <F extends Fragment> F findOrAddFragment(PointFragmentBase fragment, F fragmentToAdd, int containerId, String tag) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        Fragment result = fragmentManager.findFragmentByTag(tag);
        if (result == null) {
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Both enter and exit use the same animation resource.
            transaction.setCustomAnimations(R.anim.hack_anim, R.anim.hack_anim);
            transaction.add(containerId, fragmentToAdd, tag);
            // commit is asynchronous, so the returned fragment may not be attached yet when the
            // caller sets its fields.
            transaction.commit();
            return fragmentToAdd;
        } else {
            return (F) result;
        }
    }

    public SurveyFragment createFragment() {
        return new DefaultSurveyPointFragment();
    }

    public void attachSubmit(PointFragmentBase fragment, int containerId) {
        BooleanObserverFragment submit = findOrAddFragment(fragment, this.createSubmitFragment(fragment.getContext()), containerId, "submit" + this.point.getId());
        submit.presenter = this;
        // subject is set before the submit fragment starts, since it subscribes in onStart.
        submit.subject = this.loadingSubject;
    }

    public BooleanObserverFragment createSubmitFragment(Context context) {
        // The holder must be a MicroThemeSurvey or the cast throws; the settings flag is passed
        // along with the submit text.
        return ((MicroThemeSurvey) this.holder).createSubmitFragment(this.getSubmitText(context), this.isSettingEnabled(), null);
    }

    public String getSubmitText(Context context) {
        // Any null along survey, settings or settings.c() yields null here, which falls through to
        // the default.
        String rawSubmitText = this.controller.survey != null && this.controller.survey.settings != null && this.controller.survey.settings.c() != null ? this.controller.survey.settings.c().a() : null;
        // Null or empty custom text gives the app's default submit string resource.
        return rawSubmitText == null || rawSubmitText.isEmpty() ? context.getString(R.string.talsano_button_submit) : rawSubmitText;
    }

    public void submitAnswer(VisitPoint selectedAnswer) {
        // A missing content fragment or one that refuses submission makes the call a no-op, with
        // nothing sent and no navigation.
        SurveyFragment fragment = this.fragmentRef.get();
        if (fragment == null) {
            return;
        }

        if (!fragment.canSubmit()) {
            return;
        }

        // Answers are built before the survey check, so a null survey stops after buildAnswers
        // with nothing sent.
        AnswerSet answerSet = buildAnswers(selectedAnswer, fragment.getAnswers());
        if (controller.survey == null) {
            return;
        }
        // The next point is resolved before the finished flag is set, from nextPointId or the
        // current point's position.
        SurveyPoint nextPoint = controller.getNextPoint(answerSet);

        if (!answerSet.answers.isEmpty()) {
            VisitPoint lastAnswer = answerSet.answers.get(answerSet.answers.size() - 1);
            Survey survey = controller.survey;
            // The last point in the survey's list always finishes the survey; otherwise a
            // nextPointId of -1 does. Example: with three points, answering the third sets
            // finished true; answering the first with nextPointId -1 also sets it true.
            boolean isLastPoint = survey != null && survey.points.indexOf(point) == controller.survey.points.size() - 1;
            if (isLastPoint) {
                lastAnswer.finished = true;
            } else {
                Long nextPointId = answerSet.nextPointId;
                lastAnswer.finished = nextPointId != null && nextPointId == -1L;
            }

            AnswerSender answerSender = controller.answerSender;
            List<VisitPoint> answers = answerSet.answers;
            String answerType = point.d();
            long pointId = point.getId();
            // 0 when there is no next point, else the next point's b() plus one.
            int pointNumber = nextPoint == null ? 0 : nextPoint.b() + 1;
            Survey currentSurvey = controller.survey;
            // smiley answers are sent without their text content
            if (Objects.equals(answerType, "smiley_scale")) {
                for (VisitPoint answer : answers) {
                    answer.content = null;
                }
            }
            // A SendAnswerTask with the survey, pointNumber, answers and point id is passed to
            // h_2.n along with the sender's dispatcher; this only happens when there is at least
            // one answer.
            go.h_2.n(j0_2.a(answerSender.dispatcher), null, 0, new SendAnswerTask(answerSender, currentSurvey, pointNumber, answers, pointId, null), 3, null);
        }

        EventBus eventBus = controller.eventBus;
        String surveyId = controller.survey.id;
        List<VisitPoint> submittedAnswers = answerSet.answers;
        // Events are built and posted only when the event bus has a listener.
        if (eventBus.listener != null) {
            String answerType = point.d();
            boolean singleAnswer;
            if (!submittedAnswers.isEmpty() && point instanceof SurveyQuestionSurveyPoint) {
                SurveyQuestionSurveyPoint questionPoint = (SurveyQuestionSurveyPoint) point;
                // Single and smiley_scale questions report the first answer's id and content.
                singleAnswer = questionPoint.answerType.equals("single") || questionPoint.answerType.equals("smiley_scale");
            } else {
                singleAnswer = false;
            }

            AnswerRecord record;
            if (singleAnswer) {
                record = new AnswerRecord(answerType, submittedAnswers.get(0).surveyQuestionAnswerId, null, submittedAnswers.get(0).content);
            } else {
                boolean isQuestion = point instanceof SurveyQuestionSurveyPoint;
                // Multiple-choice questions report the set of answer ids, so duplicate ids
                // collapse to one entry.
                if (isQuestion && ((SurveyQuestionSurveyPoint) point).answerType.equals("multiple")) {
                    HashSet<Long> answerIds = new HashSet<>(submittedAnswers.size());
                    for (VisitPoint answer : submittedAnswers) {
                        answerIds.add(answer.surveyQuestionAnswerId);
                    }
                    record = new AnswerRecord(answerType, null, answerIds, null);
                } else {
                    boolean hasContent;
                    // NPS points and text or date questions report the first answer's content; an
                    // empty answer list or any other point type gives a record with no values.
                    if (submittedAnswers.isEmpty()) {
                        hasContent = false;
                    } else if (point instanceof SurveyNpsSurveyPoint) {
                        hasContent = true;
                    } else if (isQuestion) {
                        SurveyQuestionSurveyPoint questionPoint = (SurveyQuestionSurveyPoint) point;
                        hasContent = questionPoint.answerType.equals("text") || questionPoint.answerType.equals("date");
                    } else {
                        hasContent = false;
                    }

                    if (hasContent) {
                        record = new AnswerRecord(answerType, null, null, submittedAnswers.get(0).content);
                    } else {
                        record = new AnswerRecord(answerType, null, null, null);
                    }
                }
            }

            eventBus.handler.post(new AnswerEvent(eventBus, surveyId, point, record));
            // At most one SurveyDoneEvent is posted, for the first answer marked finished, after
            // the AnswerEvent.
            for (VisitPoint answer : submittedAnswers) {
                Boolean finished = answer.finished;
                if (finished != null && finished) {
                    eventBus.handler.post(new SurveyDoneEvent(eventBus, surveyId));
                    break;
                }
            }
        }

        // A null next point makes showPoint close the survey silently.
        controller.showPoint(nextPoint);
    }
}
