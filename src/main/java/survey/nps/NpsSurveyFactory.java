/*
 * Builds the views and the answer for a survey point scored on a 0 to 10 scale. The theme held by
 * the base presenter decides, through its themeType string, whether micro or classic fragments are
 * made for both the content and the submit area. buildAnswers turns the visited point's text into
 * a score band and stores the value the point's settings give for that band.
 */
package survey.nps;

import android.content.Context;
import android.os.Bundle;

import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint;

import java.util.List;
import java.util.Objects;

import survey.api.VisitPoint;

import classic.ClassicNpsContentFragment;
import classic.ClassicNpsInputFragment;

import internal.Intrinsics;

import app.survey.nps.MicroNpsFragment;
import app.survey.nps.ColorSchemeBinder;

import themes.MicroThemeSurvey;
import themes.SurveyTheme;

import survey.view.AnswerSet;
import survey.view.BooleanObserverFragment;
import survey.view.PointPresenter;
import survey.view.SurveyController;
import survey.view.SurveyFragment;
import survey.view.SurveyPointConfig;

public class NpsSurveyFactory extends PointPresenter<SurveyNpsSurveyPoint> {
    public NpsSurveyFactory(SurveyNpsSurveyPoint surveyNpsSurveyPoint, SurveyController controller) {
        super(surveyNpsSurveyPoint, controller);
    }

    @Override
    public SurveyFragment createFragment() {
        // The holder must be a MicroThemeSurvey. Any other theme type fails the cast with
        // ClassCastException, and a null holder fails requireNonNull.
        SurveyTheme holder = (SurveyTheme) this.holder;
        SurveyNpsSurveyPoint surveyPoint = this.point;
        MicroThemeSurvey theme = (MicroThemeSurvey) holder;
        Objects.requireNonNull(theme);
        Intrinsics.checkNotNullParameter(surveyPoint, "surveyPoint");
        NpsContentFragment fragment;
        if (Intrinsics.areEqual(theme.themeType, "MicroTheme")) {
            // Only the micro content fragment gets the point as its SURVEY_POINT argument; the
            // classic one is created without arguments.
            fragment = new MicroNpsFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("SURVEY_POINT", surveyPoint);
            fragment.setArguments(bundle);
        } else {
            fragment = new ClassicNpsContentFragment();
        }
        return fragment;
    }

    @Override
    public SurveyPointConfig createDisplay() {
        Boolean no = Boolean.FALSE;
        Boolean yes = Boolean.TRUE;
        // Seven display flags in the order SurveyPointConfig takes them; swapping positions
        // changes which flag each value sets.
        return new SurveyPointConfig(no, no, yes, no, yes, yes, yes);
    }

    @Override
    public AnswerSet buildAnswers(VisitPoint visitPoint, List<VisitPoint> visitedPoints) {
        Long l = null;
        try {
            SurveyNpsSurveyPoint surveyNpsSurveyPoint = this.point;
            // Bands are 0-6 for settings.a(), 7-8 for settings.b() and 9-10 for settings.e().
            // Content "8" gives settings.b(), while "11" or "-1" match no band and leave l null.
            // Null or non-numeric content throws NumberFormatException, which is caught below.
            int parseInt = Integer.parseInt(visitPoint.content);
            Objects.requireNonNull(surveyNpsSurveyPoint);
            if (parseInt >= 0 && 6 >= parseInt) {
                l = surveyNpsSurveyPoint.settings.a();
            } else if (7 <= parseInt && 8 >= parseInt) {
                l = surveyNpsSurveyPoint.settings.b();
            } else if (9 <= parseInt && 10 >= parseInt) {
                l = surveyNpsSurveyPoint.settings.e();
            }
        } catch (Exception e2) {
            // An answer that cannot be read as a score maps to no value.
        }
        // Read outside the try, so the answer carries the point id even when l stayed null.
        Long pointId = this.point.id;
        return new AnswerSet(visitPoint, l, pointId);
    }

    @Override
    public BooleanObserverFragment createSubmitFragment(Context context) {
        SurveyTheme holder = (SurveyTheme) this.holder;
        SurveyNpsSurveyPoint surveyPoint = this.point;
        MicroThemeSurvey theme = (MicroThemeSurvey) holder;
        Objects.requireNonNull(theme);
        Intrinsics.checkNotNullParameter(surveyPoint, "surveyPoint");
        NpsInputFragment view;
        // Mirror of createFragment: here the classic fragment gets SURVEY_POINT and the micro one
        // is created without arguments.
        if (Intrinsics.areEqual(theme.themeType, "MicroTheme")) {
            view = new ColorSchemeBinder();
        } else {
            int stable = ClassicNpsInputFragment.STABLE;
            Bundle bundle = new Bundle();
            bundle.putParcelable("SURVEY_POINT", surveyPoint);
            ClassicNpsInputFragment classicView = new ClassicNpsInputFragment();
            classicView.setArguments(bundle);
            view = classicView;
        }
        return view;
    }
}
