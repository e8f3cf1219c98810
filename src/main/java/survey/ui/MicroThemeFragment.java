/*
 * Shows a question point's answers in the micro theme as a RecyclerView of option rows, in place
 * of the parent's hand-built list. setupContent builds the MicroQuestionAdapter with the stored
 * micro colour scheme and a host routed to pick, so a single-choice tap selects and submits in one
 * step. For multiple choice, the adapter's selected set is the state that getAnswers and canSubmit
 * read.
 */
package survey.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lanmevo.R;

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.survey.theme.ColorScheme;
import com.talsano.surveys.entities.survey.theme.MicroColorScheme;

import java.util.ArrayList;
import java.util.List;

import survey.MicroQuestionAdapter;
import survey.api.VisitPoint;
import survey.point.PointContentFragment;

/** A question point's answers in the micro theme: a list of micro option rows. */
public class MicroThemeFragment extends PointContentFragment<ColorScheme> {
    public RecyclerView recyclerView;
    public MicroColorScheme colorScheme;
    public MicroQuestionAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout takes the place of the parent's LinearLayout, so the parent's
        // answersView is not created here.
        return inflater.inflate(R.layout.fragment_micro_question, container, false);
    }

    @Override
    public void bindViews(View rootView) {
        recyclerView = rootView.findViewById(R.id.fragment_micro_question_recycler);
    }

    /** The cast throws for a scheme that is not a micro one. */
    @Override
    public void applyColorScheme(ColorScheme colorScheme) {
        this.colorScheme = (MicroColorScheme) colorScheme;
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        SurveyQuestionSurveyPoint question = question();
        // this::pick becomes the SubmitListener that the answer rows reach through the host.
        AnswerContext host = new AnswerContext(this::pick);
        // colorScheme is whatever applyColorScheme stored last, or null if it has not run before
        // this.
        adapter = new MicroQuestionAdapter(question.answers, colorScheme, "multiple".equals(question.answerType), host);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
    }

    /** A single answer picked: shown selected, then submitted. */
    public void pick(QuestionPointAnswer answer) {
        // Clearing first keeps exactly one answer selected, and the full redraw unchecks the row
        // picked before.
        adapter.selected.clear();
        adapter.selected.add(answer);
        adapter.notifyDataSetChanged();
        presenter.submitAnswer(visitOf(answer));
    }

    @Override
    public List<VisitPoint> getAnswers() {
        List<VisitPoint> visits = new ArrayList<>();
        // Visits come in selection order, as the adapter keeps it.
        for (QuestionPointAnswer answer : adapter.selected) visits.add(visitOf(answer));
        return visits;
    }

    @Override
    public boolean canSubmit() {
        // Unlike the parent, a single-choice list also needs a pick before submitting is allowed.
        return !adapter.selected.isEmpty();
    }
}
