/*
 * Bundles three collaborators that trigger code receives as one object. The fields are final and
 * set once, so a runtime never switches to another store, controller or tags state.
 */
package core;

import app.survey.condition.UserTagsState;
import survey.view.SurveyController;
import talsano.config.PersistenceManager;

/** What a survey trigger reads: the stored state, the screen tags and the controller that shows surveys. */
public class SurveyRuntime {
    public final PersistenceManager persistence;
    public final SurveyController controller;
    public final UserTagsState tagsState;

    public SurveyRuntime(PersistenceManager persistence, SurveyController controller, UserTagsState tagsState) {
        this.persistence = persistence;
        this.controller = controller;
        this.tagsState = tagsState;
    }
}
