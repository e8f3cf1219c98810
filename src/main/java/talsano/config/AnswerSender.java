/*
 * Turns what the user did with a survey into stored work. markSurveySeen records the seen time and
 * queues the survey id for a seen report. sendAnswer stamps a completion rate on each answer,
 * makes sure a visitor uuid exists, diffs the current traits against those last sent, and stores a
 * SurveyResponse for sending. Both write only through PersistenceManager; nothing here talks to
 * the network.
 */
package talsano.config;

import com.talsano.surveys.entities.survey.Survey;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.velbera.VelbeRa;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import observable.Logger;
import observable.MapDiffer;
import survey.api.SurveyResponse;
import survey.api.VisitPoint;
import survey.api.Visitor;

/**
 * Records what the user did with a survey: marks it seen, and queues each answer as a response for VisitorSync to
 * send. The visitor's attributes carry only the traits changed since the last response.
 */
public class AnswerSender {
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public final PersistenceManager persistence;
    public final Logger logger;
    public final MapDiffer differ;

    public AnswerSender(PersistenceManager persistence, Logger logger, MapDiffer differ) {
        this.persistence = persistence;
        this.logger = logger;
        this.differ = differ;
    }

    public void markSurveySeen(Survey survey, Date presentedAt) {
        persistence.markSurveySeen(survey.id, presentedAt, true);
        // The id is queued after the seen time is stored, so the report that goes out later finds
        // it marked.
        persistence.addSurveyToSendId(survey.id);
    }

    /**
     * pointNumber is the next point's position plus one, or 0 when the survey ends; the completion rate is the
     * share of points answered so far.
     */
    public void sendAnswer(Survey survey, int pointNumber, List<VisitPoint> answers, long pointId) {
        // Example: 4 points and pointNumber 3 give (3-1)/4 = 0.5; pointNumber 0 gives 1.0. The
        // division is in double, so an empty point list yields Infinity, or NaN for pointNumber 1,
        // instead of throwing.
        double completionRate = pointNumber == 0 ? 1.0 : (pointNumber - 1) / (double) survey.points.size();
        for (VisitPoint answer : answers) {
            // The same rate goes on every answer of this call, changing the caller's VisitPoint
            // objects in place.
            answer.completionRate = completionRate;
        }

        String uuid = persistence.visitorUuid.latest;
        // The first answer on a device creates the uuid and stores it through setVisitorUuid, so
        // later calls can reuse it.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            persistence.setVisitorUuid(uuid);
        }
        // No traits loaded yet counts as an empty list, giving an empty snapshot.
        List<VelbeRa> traits = persistence.userTraits.latest != null ? persistence.userTraits.latest : new ArrayList<>();
        // Name-to-value snapshot of all current traits; a later trait with a duplicate name
        // overwrites the earlier value.
        Map<String, String> current = new HashMap<>();
        for (VelbeRa trait : traits) {
            current.put(trait.name, trait.value);
        }
        Visitor visitor = new Visitor();
        visitor.uuid = uuid;
        // The differ gets a copy of the last sent attributes, so the stored map is not handed out,
        // together with the full trait list; only what it returns goes into the visitor.
        visitor.attributes = differ.computeDiff(new HashMap<>(persistence.getAlreadySentAttributes()), traits);
        // The baseline is replaced now, while the response is only queued, so the next answer
        // diffs against these traits.
        persistence.setAlreadySentAttributes(current);

        SurveyResponse response = new SurveyResponse();
        response.surveyId = survey.id;
        response.surveyPointId = pointId;
        // Each response gets its own random uuid, so two answers to the same point stay distinct.
        response.responseUuid = UUID.randomUUID().toString();
        response.visitor = visitor;
        // A copy of the list, so later changes to the caller's list do not reach the queued
        // response.
        response.visitPoints = new ArrayList<>(answers);
        persistence.addSurveyToSend(response);
    }
}
