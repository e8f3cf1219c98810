/*
 * Drives SurveyTrigger instances through the running SDK's own sync manager and survey controller.
 * Each trigger is built from a survey parsed out of JSON with the storage's Moshi instance. It is
 * then fed user events, screen tags, locale changes and user traits, and judged by whether the
 * controller holds its survey. Every check closes whatever survey is shown, so each assertion
 * starts from an empty controller. Seen surveys, dispatched tags, locales and traits still carry
 * over within a test.
 */
package app.survey.condition;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talsano.surveys.entities.survey.Survey;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import app.velbera.VelbeRa;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import persistence.PrimaryStorage;
import serialization.JsonSerializer;
import survey.view.SurveyController;
import talsano.config.SurveyJobTest;
import talsano.config.SyncManager;
import talsano.config.Talsano;

/** The rules a survey trigger applies before it shows its survey. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTriggerRulesTest {
    private SyncManager manager;
    private SurveyController controller;
    /**
     * Numbers the survey ids, so each trigger built in a test gets its own id: rule-1, rule-2 and
     * so on.
     */
    private int count;

    @Before
    public void setUp() throws InterruptedException {
        // The SDK is started first, so the singleton instance and its sync manager and controller
        // exist before they are read.
        SurveyJobTest.startSdk();
        manager = Talsano.instance.syncManager;
        controller = Talsano.instance.surveyService;
    }

    private SurveyTrigger trigger(String conditions, String settings) throws IOException {
        // Wraps the given conditions and settings in a survey with one single-answer question. For
        // example, the first call with an event condition yields id rule-1 with that condition as
        // its only entry.
        String json = "{\"id\":\"rule-" + (++count) + "\",\"conditions\":[" + conditions + "],\"settings\":" + settings
                + ",\"points\":[{\"id\":1,\"type\":\"question\",\"position\":0,\"answer_type\":\"single\",\"answers\":[{\"id\":1,\"possible_answer\":\"Yes\"}]}]}";
        // Parses with the Moshi instance that the storage's serializer holds, so the survey gets
        // the same adapters as surveys the SDK stores itself.
        Survey survey = ((JsonSerializer) ((PrimaryStorage) manager.persistence.primaryStorage).serializer).moshi.<Survey>adapter(Survey.class).fromJson(json);
        return new SurveyTrigger(manager, survey, manager.services, manager.logger, new CachedDecision());
    }

    private SurveyTrigger trigger(String conditions) throws IOException {
        // Settings default to start_percentage 100. The last test shows that with no
        // start_percentage, or with 0, nothing is shown.
        return trigger(conditions, "{\"start_percentage\":100}");
    }

    /** True when the trigger's survey is the one shown; the shown survey is then closed for the next check. */
    private boolean shown(SurveyTrigger trigger) {
        // Compares by identity: the controller must hold this very Survey object, not an equal
        // one.
        boolean shown = controller.survey == trigger.survey;
        // Closes any shown survey, even one from another trigger, so the next check starts with
        // none.
        if (controller.survey != null) controller.close(true);
        return shown;
    }

    @Test
    public void eventsAndScreens() throws IOException {
        SurveyTrigger event = trigger("{\"type\":\"event\",\"values\":[\"First_Order_delivered_en\"]}");
        // A tag that is not among the event values leaves the survey unshown.
        event.onUserTagged("Six_Months_Survey_en");
        assertFalse(shown(event));
        event.onUserTagged("First_Order_delivered_en");
        assertTrue(shown(event));

        SurveyTrigger screen = trigger("{\"type\":\"screen\",\"values\":[\"checkout\"]}");
        // Screen conditions follow the tags flow in the sync manager's state, not a call on the
        // trigger.
        manager.tagsState.tagsFlow.dispatch(Collections.singleton("home"));
        assertFalse(shown(screen));
        manager.tagsState.tagsFlow.dispatch(Collections.singleton("checkout"));
        assertTrue(shown(screen));

        // An event holds only for the evaluation it starts: a later screen match does not bring it back.
        SurveyTrigger both = trigger("{\"type\":\"event\",\"values\":[\"e\"]},{\"type\":\"screen\",\"values\":[\"cart\"]}");
        both.onUserTagged("e");
        manager.tagsState.tagsFlow.dispatch(Collections.singleton("cart"));
        assertFalse(shown(both));
        // A fresh event, with the screen tag still at cart, now satisfies both conditions.
        both.onUserTagged("e");
        assertTrue(shown(both));
    }

    @Test
    public void localeAndPlatform() throws IOException {
        SurveyTrigger arabic = trigger("{\"type\":\"locale\",\"values\":[\"ar\"]}");
        // Before any locale is dispatched, the locale condition fails.
        assertFalse(shown(arabic));
        manager.services.localeMonitor.localeObservable.dispatch(new Locale("ar"));
        assertTrue(shown(arabic));
        // This locale condition names the language as English, and it is matched against
        // Locale.UK; the event then starts the evaluation.
        SurveyTrigger byName = trigger("{\"type\":\"locale\",\"values\":[\"English\"]},{\"type\":\"event\",\"values\":[\"e\"]}");
        manager.services.localeMonitor.localeObservable.dispatch(Locale.UK);
        byName.onUserTagged("e");
        assertTrue(shown(byName));

        SurveyTrigger ios = trigger("{\"type\":\"platform\",\"values\":[\"ios\"]},{\"type\":\"event\",\"values\":[\"e\"]}");
        ios.onUserTagged("e");
        // An ios-only platform condition blocks the survey even when its event arrives.
        assertFalse(shown(ios));
        SurveyTrigger android = trigger("{\"type\":\"platform\",\"values\":[\"android\"]},{\"type\":\"event\",\"values\":[\"e\"]}");
        android.onUserTagged("e");
        assertTrue(shown(android));
    }

    @Test
    public void knownUserAndUserAttributes() throws IOException {
        // The workspace's own surveys already hold an equal known-user condition; each must still get the traits.
        SurveyTrigger known = trigger("{\"type\":\"known_user\",\"values\":[true]},{\"type\":\"event\",\"values\":[\"e\"]}");
        SurveyTrigger gold = trigger("{\"type\":\"user_attributes\",\"name\":\"tier\",\"values\":[\"gold\",\"platinum\"]},{\"type\":\"event\",\"values\":[\"e\"]}");
        known.onUserTagged("e");
        // Before any user traits are set, the known-user condition fails.
        assertFalse(shown(known));

        // The user id trait makes the user known. The tier silver matches neither gold nor
        // platinum.
        Talsano.updateUserTraits(Arrays.asList(new VelbeRa.UserIdTrait("42"), new VelbeRa("tier", "silver")));
        known.onUserTagged("e");
        assertTrue(shown(known));
        gold.onUserTagged("e");
        assertFalse(shown(gold));

        // Updating the tier to platinum, one of the listed values, lets the gold survey show.
        Talsano.updateUserTraits(Collections.singletonList(new VelbeRa("tier", "platinum")));
        gold.onUserTagged("e");
        assertTrue(shown(gold));
    }

    @Test
    public void notEngagedStartPercentageAndShowOnce() throws IOException {
        SurveyTrigger notEngaged = trigger("{\"type\":\"event\",\"values\":[\"e\"]}", "{\"start_percentage\":100,\"not_engaged\":true}");
        // With one other survey marked seen, the not-engaged survey still shows. After it has
        // shown and a further survey is marked seen, it no longer does.
        manager.persistence.markSurveySeen("other", new Date(), true);
        notEngaged.onUserTagged("e");
        assertTrue(shown(notEngaged));
        manager.persistence.markSurveySeen("another", new Date(), true);
        notEngaged.onUserTagged("e");
        assertFalse(shown(notEngaged));

        // Empty settings carry no start_percentage, and then the survey is not shown, the same as
        // with 0 below.
        SurveyTrigger noPercentage = trigger("{\"type\":\"event\",\"values\":[\"e\"]}", "{}");
        noPercentage.onUserTagged("e");
        assertFalse(shown(noPercentage));
        SurveyTrigger nobody = trigger("{\"type\":\"event\",\"values\":[\"e\"]}", "{\"start_percentage\":0}");
        nobody.onUserTagged("e");
        assertFalse(shown(nobody));

        SurveyTrigger once = trigger("{\"type\":\"event\",\"values\":[\"e\"]}", "{\"start_percentage\":100,\"show_restriction\":\"once\"}");
        // With show_restriction once, the first event shows the survey and the second does not.
        once.onUserTagged("e");
        assertTrue(shown(once));
        once.onUserTagged("e");
        assertFalse(shown(once));
    }
}
