/*
 * Builds a question point's answer list in code. onCreateView makes the vertical layout,
 * setupContent fills it from the presenter's point, and visitOf turns one answer into the
 * VisitPoint the presenter submits. Tap rows submit at once. Check boxes are kept in checkBoxes,
 * which getAnswers and canSubmit read when the submit button is used.
 */
package survey.point;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.survey.theme.ColorScheme;

import java.util.ArrayList;
import java.util.List;

import survey.api.VisitPoint;
import survey.view.SurveyFragment;

/**
 * The answers of a question point, one row each. With "single" and "smiley_scale" answers a tap submits that
 * answer; with "multiple" the rows are check boxes and the submit button sends the checked ones.
 */
public abstract class PointContentFragment<T extends ColorScheme> extends SurveyFragment<T> {
    public LinearLayout answersView;
    public final List<CheckBox> checkBoxes = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        answersView = new LinearLayout(inflater.getContext());
        answersView.setOrientation(LinearLayout.VERTICAL);
        return answersView;
    }

    public SurveyQuestionSurveyPoint question() {
        // The presenter's point must be a SurveyQuestionSurveyPoint, or this cast throws.
        return (SurveyQuestionSurveyPoint) presenter.point;
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        SurveyQuestionSurveyPoint question = question();
        // Any answer type but "multiple", null included, gets tap rows.
        boolean multiple = "multiple".equals(question.answerType);
        for (QuestionPointAnswer answer : question.answers) {
            if (multiple) {
                CheckBox box = new CheckBox(requireContext());
                box.setText(answer.possibleAnswer);
                // The tag carries the answer, so getAnswers can rebuild it from a checked box.
                box.setTag(answer);
                checkBoxes.add(box);
                answersView.addView(box);
            } else {
                TextView row = new TextView(requireContext());
                row.setText(answer.possibleAnswer);
                row.setPadding(24, 24, 24, 24);
                row.setOnClickListener(v -> presenter.submitAnswer(visitOf(answer)));
                answersView.addView(row);
            }
        }
    }

    public VisitPoint visitOf(QuestionPointAnswer answer) {
        VisitPoint visit = new VisitPoint();
        visit.surveyQuestionAnswerId = answer.id;
        visit.content = answer.possibleAnswer;
        // Every visit takes the question's own answer type, so answers from a "multiple" list go
        // out marked as multiple.
        visit.answerType = question().answerType;
        return visit;
    }

    @Override
    public List<VisitPoint> getAnswers() {
        List<VisitPoint> visits = new ArrayList<>();
        for (CheckBox box : checkBoxes) {
            // Visits follow the answers' order in the question, not the order in which they were
            // checked.
            if (box.isChecked()) visits.add(visitOf((QuestionPointAnswer) box.getTag()));
        }
        return visits;
    }

    @Override
    public boolean canSubmit() {
        // With tap rows the list is empty, so submitting is always allowed; with check boxes at
        // least one must be checked, e.g. three unchecked boxes give false.
        return checkBoxes.isEmpty() || !getAnswers().isEmpty();
    }
}
