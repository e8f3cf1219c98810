/*
 * Rebuilds the survey triggers for a workspace. updateWorkspace ignores a null update or one with
 * the same createdAt. Otherwise it disposes every condition of the old triggers, stores the new
 * workspace and creates one SurveyTrigger per survey. Each survey reuses its CachedDecision from
 * decisions.attributes, so a decision outlives a rebuild. The constructor subscribes a
 * ResultDispatcher to the persisted workspace.
 */
package talsano.config;

import com.talsano.surveys.entities.survey.Survey;
import com.talsano.surveys.entities.survey.Workspace;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.survey.condition.AttributeStateMap;
import app.survey.condition.CachedDecision;
import app.survey.condition.ConditionServices;
import app.survey.condition.SurveyTrigger;
import app.survey.condition.TriggerCondition;
import app.survey.condition.UserTagsState;
import core.SurveyRuntime;
import observable.Logger;
import survey.view.SurveyController;

/**
 * Keeps one SurveyTrigger per survey of the current workspace (its listeners). A newly fetched workspace disposes
 * the old triggers and builds new ones; each survey keeps its start-percentage draw across rebuilds.
 */
public class SyncManager extends SurveyRuntime {
    /**
     * Rebuilt, not patched: each accepted update clears it and adds one trigger per survey, in the
     * workspace's order.
     */
    public final List<SurveyTrigger> listeners = new ArrayList<>();
    public final PersistenceManager persistenceManager;
    public final UserTagsState executorBuilder;
    public final Logger logger;
    public final ConditionServices services;
    public final AttributeStateMap decisions;
    /**
     * Null until the first non-null update is accepted.
     */
    public Workspace workspace;

    public SyncManager(PersistenceManager persistence, SurveyController controller, Logger logger, ConditionServices services,
                       UserTagsState tagsState, AttributeStateMap decisions) {
        super(persistence, controller, tagsState);
        this.persistenceManager = persistence;
        this.executorBuilder = tagsState;
        this.logger = logger;
        this.services = services;
        this.decisions = decisions;
        persistence.workspace.subscribe(new ResultDispatcher(this, 2));
    }

    /** Callers hold this manager's lock. A workspace fetched at the same time as the current one changes nothing. */
    public void updateWorkspace(Workspace update) {
        // Same createdAt means the same fetch, so the triggers are kept. Objects.equals also
        // treats two null createdAt values as equal. Example: current and update both created at T
        // returns here.
        if (update == null || (workspace != null && Objects.equals(workspace.getCreatedAt(), update.getCreatedAt()))) {
            return;
        }
        // Conditions are disposed before the list is cleared, because after clear() nothing here
        // can reach them.
        for (SurveyTrigger trigger : listeners) {
            for (TriggerCondition condition : trigger.conditions) {
                condition.dispose();
            }
        }
        listeners.clear();
        // The workspace is stored even when it has no survey list, so the manager then holds no
        // triggers and a repeat with the same createdAt is still ignored.
        workspace = update;
        if (update.surveys == null) {
            return;
        }
        for (Survey survey : update.surveys) {
            // Decisions are keyed by survey id and never removed here, so a survey that drops out
            // and later returns gets its old decision back; the first time an id is seen, an empty
            // decision is created.
            CachedDecision decision = decisions.attributes.get(survey.id);
            if (decision == null) {
                decision = new CachedDecision();
                decisions.attributes.put(survey.id, decision);
            }
            listeners.add(new SurveyTrigger(this, survey, services, logger, decision));
        }
    }
}
