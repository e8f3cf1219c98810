/*
 * A coroutine body written as a plain Function2. It holds the arguments of one
 * AnswerSender.sendAnswer call and makes that call when invoked, then returns Unit.INSTANCE. The
 * call runs in one step with no suspension point, so the continuation passed to invoke plays no
 * part and the thread is whatever the launching dispatcher gives.
 */
package talsano.config;

import com.talsano.surveys.entities.survey.Survey;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import survey.api.VisitPoint;

/** The coroutine body that queues one submitted answer (run on the answer sender's dispatcher). */
public final class SendAnswerTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AnswerSender sender;
    public final Survey survey;
    public final int pointNumber;
    public final List<VisitPoint> answers;
    public final long pointId;

    public SendAnswerTask(AnswerSender sender, Survey survey, int pointNumber, List<VisitPoint> answers, long pointId, Continuation<?> completion) {
        this.sender = sender;
        this.survey = survey;
        this.pointNumber = pointNumber;
        this.answers = answers;
        this.pointId = pointId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs synchronously on the calling thread; an exception from sendAnswer propagates out of
        // invoke.
        sender.sendAnswer(survey, pointNumber, answers, pointId);
        return Unit.INSTANCE;
    }
}
