/*
 * Binds a micro-theme question's answers to option rows in a RecyclerView. Each row's click
 * listener depends on the mode. With single choice, a PointAnswerClickListener gets the id map,
 * the answer's id and the host. With multiple choice, a tap toggles the answer in selected.
 * selected is the state shared by the rows' checked look and the owning fragment's submit.
 */
package survey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.lanmevo.R;

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;
import com.talsano.surveys.entities.survey.theme.MicroColorScheme;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import survey.ui.AnswerContext;
import survey.ui.PointAnswerClickListener;

/**
 * The answers of a micro-theme question, one row each. With one answer allowed a tap submits it through the
 * host; with several a tap checks or unchecks the row, and the selected rows are submitted by the submit button.
 */
public final class MicroQuestionAdapter extends RecyclerView.Adapter<MicroOptionViewHolder> {
    public final List<QuestionPointAnswer> answers;
    public final MicroColorScheme colorScheme;
    public final boolean multipleChoice;
    public final AnswerContext host;
    /**
     * Keyed by the answer id as a string; answers sharing an id keep only the last one.
     */
    public final Map<String, QuestionPointAnswer> answersById = new HashMap<>();
    /**
     * Insertion order is kept, so answers are submitted in the order they were checked.
     */
    public final Set<QuestionPointAnswer> selected = new LinkedHashSet<>();

    public MicroQuestionAdapter(List<QuestionPointAnswer> answers, MicroColorScheme colorScheme, boolean multipleChoice, AnswerContext host) {
        this.answers = answers;
        this.colorScheme = colorScheme;
        this.multipleChoice = multipleChoice;
        this.host = host;
        for (QuestionPointAnswer answer : answers) answersById.put(String.valueOf(answer.id), answer);
    }

    @Override
    public MicroOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_micro_question_option, parent, false);
        // The holder gets multipleChoice too, so its look matches the mode.
        return new MicroOptionViewHolder(view, colorScheme, multipleChoice);
    }

    @Override
    public void onBindViewHolder(MicroOptionViewHolder holder, int position) {
        QuestionPointAnswer answer = answers.get(position);
        View.OnClickListener listener = multipleChoice ? v -> toggle(answer) : new PointAnswerClickListener(answersById, String.valueOf(answer.id), host);
        // The checked state is read from selected on every bind, so recycled rows show the right
        // state.
        holder.bind(answer, selected.contains(answer), listener);
    }

    public void toggle(QuestionPointAnswer answer) {
        // remove reports whether the answer was there, so one call both unchecks a checked answer
        // and checks an unchecked one.
        if (!selected.remove(answer)) selected.add(answer);
        // Only the tapped row is redrawn; indexOf uses equals and finds the first matching row.
        notifyItemChanged(answers.indexOf(answer));
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }
}
