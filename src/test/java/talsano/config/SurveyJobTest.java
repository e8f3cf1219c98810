/*
 * Runs the survey SDK end to end under Robolectric. Each test builds a new Talsano instance
 * pointed at SurveyServer and waits for its workspace to load. It then calls p_2.b with a name
 * string, launches the SurveyActivity whose intent was started, and clicks through its fragments.
 * Answers are checked in what SurveyServer received, always against a count taken before the
 * action. waitFor keeps draining the main looper so that background and posted UI work can finish,
 * and findText locates views by their visible label.
 */
package talsano.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.lanmevo.R;
import app.survey.form.ClassicFormFragment;
import app.survey.form2.MicroFormFragment;
import app.survey.nps.MicroNpsFragment;

import com.google.gson.JsonObject;
import com.talsano.surveys.SurveyActivity;
import com.talsano.surveys.widgets.MicroTalsanoTextInput;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.velbera.VelbeRa;
import config.ApiSettings;
import formfield.FormFieldView;
import hosts.survey.SurveyServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import survey.api.VisitPoint;
import survey.nps.NpsSurveyFactory;
import survey.ui.MicroThemeFragment;
import survey.ui.MicroThemeSubmitFragment;
import survey.view.MicroSurveyPointFragment;
import survey.view.AnswerSet;
import survey.view.ClassicSubmitFragment;

/** The app's first-delivered-order event shows the matching survey, and its answer reaches the survey server. */
@RunWith(RobolectricTestRunner.class)
public class SurveyJobTest {
    /**
     * Polls up to 500 times, draining the main looper and then sleeping 10 ms each round, which
     * gives roughly five seconds or more in all. The loop stops early once the condition holds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more drain runs after the loop, so work posted during the last sleep is counted
        // before the final check. If the condition is still false, the test fails with "timed
        // out".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Starts the SDK the way the app's Application does, against the stand-in server, with its surveys loaded. */
    public static Application startSdk() throws InterruptedException {
        // Sets ApiSettings.baseUrl to SurveyServer's address before the Talsano instance is built
        // and its config loaded. initialised is set by hand here rather than through any init
        // call.
        Application app = RuntimeEnvironment.getApplication();
        ApiSettings.baseUrl = SurveyServer.baseUrl();
        Talsano.instance = new Talsano(app, true, SurveyServer.workspaceKey());
        Talsano.initialised = true;
        Talsano.instance.surveyStore.loadConfig();
        awaitWorkspace();
        return app;
    }

    /** Waits until the SDK has loaded the server's workspace. */
    public static void awaitWorkspace() throws InterruptedException {
        // The workspace counts as loaded only when all three conditions hold together: exactly
        // three sync listeners are registered, and both storage holders, the seen-survey ids and
        // the surveys to send, have a latest value.
        waitFor(() -> Talsano.instance.syncManager.listeners.size() == 3 && Talsano.instance.storage.seenSurveyToSendIds.latest != null
                && Talsano.instance.storage.surveysToSend.latest != null);
    }

    /**
     * Every test starts from a newly built Talsano instance, because startSdk replaces
     * Talsano.instance each time.
     */
    @Before
    public void setUp() throws InterruptedException {
        startSdk();
    }

    @Test
    public void firstDeliveredOrderShowsItsSurveyAndTheAnswerReachesTheServer() throws InterruptedException {
        // The count is taken first so that only answers posted after this point are compared, not
        // any the server already holds.
        int answersBefore = SurveyServer.answers().size();
        p_2.b("First_Order_delivered_en");

        // Robolectric does not launch the activity by itself. The recorded intent is read here and
        // then used below to build SurveyActivity.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SurveyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("first-order-delivered", Talsano.instance.surveyService.survey.id);
        waitFor(() -> SurveyServer.seen().contains("first-order-delivered"));

        // setup() takes the activity through create, start and resume. The idle that follows runs
        // the UI work those steps posted, so the "Great" label exists before it is searched for.
        ActivityController<SurveyActivity> activity = Robolectric.buildActivity(SurveyActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View great = findText(activity.get().getWindow().getDecorView(), "Great");
        assertNotNull(great);
        great.performClick();

        waitFor(() -> SurveyServer.answers().size() > answersBefore);
        List<JsonObject> answers = SurveyServer.answers();
        // The newest answer is the last in the list. The test expects it to carry survey point
        // 101, answer 1001 and finished=true, and the activity to be closing.
        JsonObject answer = answers.get(answers.size() - 1);
        assertEquals("first-order-delivered", answer.get("survey_id").getAsString());
        assertEquals(101, answer.get("survey_point_id").getAsLong());
        JsonObject visit = answer.getAsJsonArray("visit_points").get(0).getAsJsonObject();
        assertEquals(1001, visit.get("survey_question_answer_id").getAsLong());
        assertTrue(visit.get("finished").getAsBoolean());
        assertTrue(activity.get().isFinishing());
    }

    @Test
    public void poorFirstDeliveryEndsWithTheClassicContactFormWhichNeedsItsConfirmation() throws InterruptedException {
        p_2.b("First_Order_delivered_en");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SurveyActivity> activity = Robolectric.buildActivity(SurveyActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // "Poor" leads to the fragment tagged point102, and "It was late" to point103. Each step
        // waits for the tag, because the next fragment appears only after posted work runs.
        findText(activity.get().getWindow().getDecorView(), "Poor").performClick();
        waitFor(() -> activity.get().getSupportFragmentManager().findFragmentByTag("point102") != null);
        findText(activity.get().getWindow().getDecorView(), "It was late").performClick();
        waitFor(() -> activity.get().getSupportFragmentManager().findFragmentByTag("point103") != null);

        Fragment point = activity.get().getSupportFragmentManager().findFragmentByTag("point103");
        // A point fragment holds its own child fragments, tagged content<id> and submit<id>. The
        // form and its submit button are found through the point's child manager.
        ClassicFormFragment form = (ClassicFormFragment) point.getChildFragmentManager().findFragmentByTag("content103");
        ClassicSubmitFragment submit = (ClassicSubmitFragment) point.getChildFragmentManager().findFragmentByTag("submit103");
        // The confirmation may stand before the field it confirms; its checkbox is still added after the inputs.
        Collections.reverse(form.surveyPoint.f());
        ((FormFieldView) form.container.getChildAt(0)).input.setText("Sam");
        int answersBefore = SurveyServer.answers().size();
        // The name is filled but the confirmation box is unchecked, so this click must leave the
        // server's answer count unchanged.
        submit.submitButton.performClick();
        assertEquals(answersBefore, SurveyServer.answers().size());
        ((CheckBox) form.container.getChildAt(1)).setChecked(true);
        submit.submitButton.performClick();
        waitFor(() -> SurveyServer.answers().size() > answersBefore);
        // Index answersBefore is the first answer added after the checkbox was ticked, which is
        // the one the second click produced.
        JsonObject visit = SurveyServer.answers().get(answersBefore).getAsJsonArray("visit_points").get(0).getAsJsonObject();
        assertEquals("first_name", visit.get("answer_type").getAsString());
        assertEquals("Sam", visit.get("content").getAsString());
        assertTrue(activity.get().isFinishing());
    }

    @Test
    public void oneMonthEventShowsTheMicroScreensAndEachAnswerReachesTheServer() throws InterruptedException {
        int answersBefore = SurveyServer.answers().size();
        // A user id trait of "7" is set before the event.
        Talsano.updateUserTraits(Collections.singletonList(new VelbeRa.UserIdTrait("7")));
        p_2.b("One_Month_Survey_en");

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SurveyActivity> activity = Robolectric.buildActivity(SurveyActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment point = activity.get().getSupportFragmentManager().findFragmentByTag("point201");
        assertTrue(point instanceof MicroSurveyPointFragment);
        MicroThemeFragment content = (MicroThemeFragment) point.getChildFragmentManager().findFragmentByTag("content201");
        assertTrue(point.getChildFragmentManager().findFragmentByTag("submit201") instanceof MicroThemeSubmitFragment);
        // The first answer row of the micro question is expected to read "Easy". Clicking it alone
        // posts the answer, with id 2001; no submit press is involved.
        View easy = content.recyclerView.getChildAt(0);
        assertEquals("Easy", ((TextView) easy.findViewById(R.id.item_micro_question_answer_text)).getText().toString());
        easy.performClick();

        waitFor(() -> SurveyServer.answers().size() > answersBefore);
        JsonObject answer = SurveyServer.answers().get(SurveyServer.answers().size() - 1);
        assertEquals("one-month", answer.get("survey_id").getAsString());
        JsonObject visit = answer.getAsJsonArray("visit_points").get(0).getAsJsonObject();
        assertEquals(2001, visit.get("survey_question_answer_id").getAsLong());

        shadowOf(Looper.getMainLooper()).idle();
        point = activity.get().getSupportFragmentManager().findFragmentByTag("point202");
        MicroNpsFragment nps = (MicroNpsFragment) point.getChildFragmentManager().findFragmentByTag("content202");
        assertEquals("Very likely", nps.rightDescriptionTextView.getText().toString());
        int answersAfterQuestion = SurveyServer.answers().size();
        // Adapter position 9 is expected to send the content "9", so the score row at each
        // position carries that position's number.
        nps.recyclerView.findViewHolderForAdapterPosition(9).itemView.performClick();
        waitFor(() -> SurveyServer.answers().size() > answersAfterQuestion);
        visit = SurveyServer.answers().get(answersAfterQuestion).getAsJsonArray("visit_points").get(0).getAsJsonObject();
        assertEquals("9", visit.get("content").getAsString());

        shadowOf(Looper.getMainLooper()).idle();
        point = activity.get().getSupportFragmentManager().findFragmentByTag("point203");
        MicroFormFragment form = (MicroFormFragment) point.getChildFragmentManager().findFragmentByTag("content203");
        MicroThemeSubmitFragment submit = (MicroThemeSubmitFragment) point.getChildFragmentManager().findFragmentByTag("submit203");
        MicroTalsanoTextInput email = (MicroTalsanoTextInput) form.formContainer.getChildAt(0);
        // The submit fragment stays hidden until the email field has text. "buyer@" is enough to
        // show it, even though it is not a full address.
        assertEquals(View.GONE, submit.getView().getVisibility());
        email.d_4.setText("buyer@");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, submit.getView().getVisibility());
        int answersAfterNps = SurveyServer.answers().size();
        submit.submitButton.performClick();
        // Submitting "buyer@" leaves the field's c_5 view visible and posts nothing. Only the full
        // address below reaches the server, marked finished.
        assertEquals(View.VISIBLE, email.c_5.getVisibility());
        assertEquals(answersAfterNps, SurveyServer.answers().size());
        email.d_4.setText("buyer@example.com");
        submit.submitButton.performClick();
        waitFor(() -> SurveyServer.answers().size() > answersAfterNps);
        visit = SurveyServer.answers().get(answersAfterNps).getAsJsonArray("visit_points").get(0).getAsJsonObject();
        assertEquals("buyer@example.com", visit.get("content").getAsString());
        assertTrue(visit.get("finished").getAsBoolean());
        assertTrue(activity.get().isFinishing());
    }

    @Test
    public void sixMonthsEventShowsTheNpsSurveyToAKnownUserAndScoresPickTheNextPoint() {
        p_2.b("Six_Months_Survey_en");
        // With no user id trait set, the same call leaves the service with no survey. After trait
        // "42" is set, it selects "six-months".
        assertEquals(null, Talsano.instance.surveyService.survey);

        Talsano.updateUserTraits(Collections.singletonList(new VelbeRa.UserIdTrait("42")));
        p_2.b("Six_Months_Survey_en");
        assertEquals("six-months", Talsano.instance.surveyService.survey.id);
        NpsSurveyFactory nps = (NpsSurveyFactory) Talsano.instance.surveyService.presenterHolder.latest;
        // The three branch targets are set to distinct ids 1, 2 and 3, so each nextPointId shows
        // which band a score fell into. Score 6 gives 1, 7 gives 2 and 9 gives 3. Non-numeric
        // "eleven" gives no next point, and the current point stays 301.
        nps.point.settings.detractors = 1L;
        nps.point.settings.passives = 2L;
        nps.point.settings.promoters = 3L;
        assertEquals(Long.valueOf(1), score(nps, "6").nextPointId);
        assertEquals(Long.valueOf(2), score(nps, "7").nextPointId);
        assertEquals(Long.valueOf(3), score(nps, "9").nextPointId);
        assertEquals(null, score(nps, "eleven").nextPointId);
        assertEquals(Long.valueOf(301), score(nps, "10").currentPointId);
    }

    /**
     * Builds a bare VisitPoint carrying only the score text, and passes null as the second
     * argument of buildAnswers.
     */
    static AnswerSet score(NpsSurveyFactory nps, String score) {
        VisitPoint visit = new VisitPoint();
        visit.content = score;
        return nps.buildAnswers(visit, null);
    }

    static View findText(View view, String text) {
        // Searches depth-first and returns the first TextView whose text equals the given string
        // character for character. If no view in the tree matches, it returns null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
