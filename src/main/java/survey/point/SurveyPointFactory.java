/*
 * Presenter for a question-type survey point that picks its screens by theme. The theme holder
 * inherited from PointPresenter is read as a NamedThemeConfig. A themeType of "MicroTheme" selects
 * the micro-theme content and submit fragments, and any other value selects the classic ones.
 * buildAnswers turns a single visit into an AnswerSet for this point.
 */
package survey.point;

import android.content.Context;
import android.os.Bundle;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import survey.api.VisitPoint;
import survey.classic.ClassicFragment;
import survey.classic.ClassicSubmitFragment;
import survey.theme.NamedThemeConfig;
import survey.theme.ThemeConfig;
import survey.ui.MicroThemeFragment;
import survey.ui.MicroThemeSubmitFragment;
import survey.view.AnswerSet;
import survey.view.BooleanObserverFragment;
import survey.view.PointPresenter;
import survey.view.SurveyController;
import survey.view.SurveyFragment;
import survey.view.SurveyPointConfig;

public class SurveyPointFactory extends PointPresenter<SurveyQuestionSurveyPoint> {
    public SurveyPointFactory(SurveyQuestionSurveyPoint surveyPoint, SurveyController controller) {
        super(surveyPoint, controller);
    }

    @Override
    public SurveyPointConfig createDisplay() {
        // The seven flags are fixed, so every point this presenter handles gets the same display
        // config.
        return new SurveyPointConfig(false, false, true, false, true, true,true);
    }

    @Override
    public SurveyFragment createFragment() {
        ThemeConfig holder = this.holder;
        SurveyQuestionSurveyPoint surveyPoint = point;
        // The cast needs the holder to be a NamedThemeConfig; any other ThemeConfig type throws
        // ClassCastException here.
        NamedThemeConfig themeConfig = (NamedThemeConfig) holder;
        PointContentFragment fragment;
        // Intrinsics.areEqual accepts null, so a null themeType selects the classic fragment. Only
        // the micro-theme content fragment receives the survey point under SURVEY_POINT; the
        // classic one is created without arguments.
        if (Intrinsics.areEqual(themeConfig.themeType, "MicroTheme")) {
            fragment = new MicroThemeFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("SURVEY_POINT", surveyPoint);
            fragment.setArguments(bundle);
        } else {
            fragment = new ClassicFragment();
        }
        return fragment;
    }

    @Override
    public BooleanObserverFragment createSubmitFragment(Context context) {
        ThemeConfig holder = this.holder;
        SurveyQuestionSurveyPoint surveyPoint = point;
        NamedThemeConfig themeConfig = (NamedThemeConfig) holder;
        PointSubmitFragment fragment;
        // Argument passing is the reverse of createFragment: the classic submit fragment gets the
        // SURVEY_POINT bundle and the micro-theme one gets none.
        if (Intrinsics.areEqual(themeConfig.themeType, "MicroTheme")) {
            fragment = new MicroThemeSubmitFragment();
        } else {
            int initState = ClassicSubmitFragment.initState;
            Bundle bundle = new Bundle();
            bundle.putParcelable("SURVEY_POINT", surveyPoint);
            ClassicSubmitFragment submitFragment = new ClassicSubmitFragment();
            submitFragment.setArguments(bundle);
            fragment = submitFragment;
        }
        return fragment;
    }

    @Override
    public AnswerSet buildAnswers(VisitPoint visit, List<VisitPoint> allVisits) {
        // The AnswerSet pairs the given visit and this point's id with the value point.f returns
        // for the visit's surveyQuestionAnswerId.
        return new AnswerSet(visit, point.f(visit.surveyQuestionAnswerId), point.id);
    }
}
