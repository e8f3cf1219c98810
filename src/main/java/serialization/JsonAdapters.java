/*
 * Maps the "type" field of a survey point's JSON to its concrete class, which the type-field
 * factory then reads the point as.
 */
package serialization;

import com.talsano.surveys.entities.survey.questions.SurveyPoint;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint;
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;

/** Reads a survey point as the subclass its "type" names ("question", "nps", "form"); unknown types read as null. */
public class JsonAdapters extends TypeFieldAdapterFactory<SurveyPoint> {
    public JsonAdapters() {
        // Only values declared exactly as SurveyPoint go through this.
        super(SurveyPoint.class);
    }

    @Override
    protected Class<? extends SurveyPoint> subclassOf(String type) {
        // A point without a "type" field arrives here as "", which falls to default.
        switch (type) {
            case "question":
                return SurveyQuestionSurveyPoint.class;
            case "nps":
                return SurveyNpsSurveyPoint.class;
            case "form":
                return SurveyFormSurveyPoint.class;
            // Any unlisted type makes the whole point read as null instead of throwing.
            default:
                return null;
        }
    }
}
