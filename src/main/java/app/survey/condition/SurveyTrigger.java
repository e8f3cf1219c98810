/*
 * Decides when one survey is shown. The constructor turns each configured SurveyCondition into a
 * live TriggerCondition. evaluate combines them and, if all hold, applies the show restriction and
 * a percentage draw before starting the survey UI. Conditions call back through onConditionChanged
 * or evaluate, and onUserTagged feeds named events in. The draw result is kept in the
 * caller-supplied CachedDecision, so an exclusion persists while that object is reused.
 */
package app.survey.condition;

import android.app.Application;
import android.content.Intent;

import com.talsano.surveys.SurveyActivity;
import com.talsano.surveys.entities.survey.Survey;
import com.talsano.surveys.entities.survey.SurveyCondition;
import com.talsano.surveys.entities.survey.SurveySettings;

import core.EventDispatcher;
import core.SurveyDisplayedEvent;
import core.SurveyRuntime;

import display.ThemedDisplayEngine;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import observable.Logger;

import rules.ShowRules;

import app.velbera.VelbeRa;

import survey.view.SurveyController;

@SuppressWarnings("unchecked")
public class SurveyTrigger implements TriggerCondition.ConditionListener {

    public final SurveyRuntime container;

    public final List<TriggerCondition> conditions;

    public final Survey survey;

    /**
     * Null until the start-percentage draw has been made.
     * True means the draw excluded the survey, false means it may be shown.
     */
    public final CachedDecision decisionCache;

    public Logger logger;

    public SurveyTrigger(
            SurveyRuntime container,
            Survey survey,
            ConditionServices services,
            Logger logger, CachedDecision decisionCache) {
        new Random();
        this.container = container;
        this.survey = survey;

        List<TriggerCondition> list = new ArrayList<>();
        List<SurveyCondition> surveyConditions = survey.conditions;
        // A null condition list is treated as empty, and conditions with a null or unknown type
        // are skipped.
        for (SurveyCondition condition : surveyConditions != null ? surveyConditions : new ArrayList<SurveyCondition>()) {
            if (condition.getType() == null) {
                continue;
            }
            String type = condition.getType();
            List values = condition.values;
            TriggerCondition triggerCondition;
            switch (type) {
                case "locale":
                    triggerCondition = new LocaleCondition(values, services.localeMonitor.localeObservable, this);
                    break;
                case "screen":
                    triggerCondition = new ScreenCondition(values, condition.getDelay(), services.timer, container.tagsState.tagsFlow, this);
                    break;
                case "event":
                    triggerCondition = new EventCondition(values, this);
                    break;
                case "known_user":
                    // The first value is taken as the expected known-user flag, so the cast needs
                    // that entry to be a Boolean.
                    triggerCondition = new KnownUserCondition(((Boolean) values.get(0)).booleanValue(), container.persistence.userTraits, this);
                    break;
                case "user_attributes": {
                    List<VelbeRa> traits = new ArrayList<>();
                    // Each value becomes one trait named by condition.name; e.g. name plan with
                    // values [pro, team] gives plan=pro and plan=team, and either one satisfies
                    // the condition.
                    for (String value : (List<String>) values) {
                        traits.add(new VelbeRa(condition.name, value));
                    }
                    triggerCondition = new UserAttributesCondition(traits, container.persistence.userTraits, this);
                    break;
                }
                case "platform":
                    triggerCondition = new PlatformCondition(values, this);
                    break;
                default:
                    continue;
            }
            list.add(triggerCondition);
        }
        SurveySettings settings = survey.settings;
        // Not-engaged is switched on by a settings flag rather than a listed condition, and is
        // appended after the listed ones.
        if (settings != null && settings.hasNotEngagedCondition()) {
            list.add(new NotEngagedCondition(survey.id, container.persistence.seenObservation, this));
        }

        conditions = list;
        this.logger = logger;
        this.decisionCache = decisionCache;

        // Running once here lets conditions already met at construction, such as a matching
        // platform, show the survey right away.
        evaluate();
    }

    public void onUserTagged(String tagName) {
        // Each event condition is set from this tag alone: a match sets it and evaluates at once,
        // others are cleared, so earlier tags never add up.
        for (var condition : conditions) {
            if (condition instanceof EventCondition) {
                var eventTrigger = (EventCondition) condition;
                var containsTrigger = eventTrigger.values.contains(tagName);
                if (containsTrigger) {
                    eventTrigger.satisfied = true;
                    ((SurveyTrigger) eventTrigger.listener).evaluate();
                } else {
                    eventTrigger.satisfied = false;
                }
            }
        }
    }

    public final void evaluate() {
        // conditions is still null while the constructor subscribes the conditions
        List<TriggerCondition> current = conditions;
        boolean satisfied;
        if (current == null) {
            satisfied = false;
        } else {
            satisfied = true;
            // An empty condition list leaves satisfied true, so a survey with no usable conditions
            // passes this step.
            for (TriggerCondition condition : current) {
                satisfied &= condition.satisfied;
                // event conditions only hold for the evaluation they triggered
                if (condition instanceof EventCondition) {
                    condition.satisfied = false;
                }
            }
        }

        if (satisfied) {
            SurveySettings settings = survey.settings;
            // The show history only matters when the settings enable a show restriction; without
            // settings the survey may always be shown again.
            var canShowSurvey = !(settings != null && settings.hasShowRestriction())
                    || ShowRules.canShowAgain(survey, container.persistence.getSurveyHistory(survey.id));
            if (canShowSurvey) {
                Boolean cachedDecision = decisionCache.decision;
                boolean showSurvey;
                if (cachedDecision == null) {
                    // Draws in [0, 100). E.g. with a start percentage of 30, a draw of 12.5 shows
                    // the survey. A draw of 42.7 does not, and true (excluded) is cached, so later
                    // evaluations reuse it instead of drawing again.
                    var randomNumber = Math.random() * 100;
                    var hasStartPercentage = survey.settings != null
                            && survey.settings.getStartPercentage() != null;
                    // Without a start percentage nothing is cached, so each later evaluation
                    // repeats this check.
                    if (hasStartPercentage) {
                        showSurvey = randomNumber <= survey.settings.getStartPercentage();
                        decisionCache.decision = !showSurvey;
                    } else {
                        // if start percentage is not set, do not show surveys
                        showSurvey = false;
                    }
                } else {
                    showSurvey = !cachedDecision;
                }

                if (showSurvey) {
                    SurveyController controller = container.controller;
                    // The survey is shown only when no survey is active on the controller, so
                    // another trigger firing meanwhile does nothing.
                    if (controller.survey == null) {
                        controller.survey = survey;
                        String themeType = survey.getThemeType();
                        ((ThemedDisplayEngine) controller.displayEngine).themeType = themeType;
                        // The application comes through a reference that may be cleared. If it is,
                        // the activity start is skipped, but the first point is still shown and
                        // the survey is recorded as seen.
                        Application application = (Application) controller.contextHolder.reference.get();
                        if (application != null) {
                            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from an
                            // Application context.
                            application.startActivity(new Intent(application, SurveyActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                        controller.showPoint(controller.findNextPoint(null));
                        controller.seenRecorder.markSurveySeen(survey, new Date());
                        EventDispatcher dispatcher = controller.eventDispatcher;
                        // The displayed event is posted on the dispatcher's handler only when a
                        // listener is registered.
                        if (dispatcher.listener != null) {
                            dispatcher.handler.post(new SurveyDisplayedEvent(dispatcher, survey.id));
                        }
                    }
                }
            }
        }
    }

    /**
     * Callback used by observing conditions; it reruns the full evaluation.
     */
    public void onConditionChanged() {
        evaluate();
    }
}
