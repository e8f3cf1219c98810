/*
 * A one-argument Kotlin function object that stores the string it receives as the comment of the
 * answer given at construction, then returns Unit.
 */
package survey;

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CommentUpdater extends Lambda<kotlin.Unit> implements Function1<String, kotlin.Unit> {
    public final QuestionPointAnswer answer;

    public CommentUpdater(QuestionPointAnswer answer) {
        // The arity of 1 passed to Lambda matches the single argument of Function1.
        super(1);
        this.answer = answer;
    }

    @Override // kotlin.jvm.functions.Function1
    public kotlin.Unit invoke(String str) {
        String value = str;
        this.answer.comment = value;
        return kotlin.Unit.INSTANCE;
    }
}
