/*
 * Shows eleven score cells, 0 to 10, for a micro NPS question. Each cell is a TextView bound from
 * its position: the position becomes the answer option and its text, and the scheme sets the text
 * colour. A click forwards that option to whichever listener is set at the moment of the click.
 */
package app.survey.nps;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lanmevo.R;

import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption;
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint;
import com.talsano.surveys.entities.survey.theme.MicroColorScheme;

/**
 * The scores 0 to 10 of a micro NPS point, one row each; a tap reports the score to the listener, which is set
 * only while the screen is started. On regular width the rows share the row's width.
 */
public class NpsAdapter extends RecyclerView.Adapter<NpsAdapter.OptionHolder> {
    public interface NpsAnswerListener {
        void onNpsAnswerSelected(TalsanoNpsAnswerOption nps);
    }

    public final boolean isWidthRegular;
    public final MicroColorScheme colorScheme;
    public final SurveyNpsSurveyPoint.Settings settings;
    public NpsAnswerListener listener;

    public NpsAdapter(boolean isWidthRegular, MicroColorScheme colorScheme, SurveyNpsSurveyPoint.Settings settings) {
        this.isWidthRegular = isWidthRegular;
        this.colorScheme = colorScheme;
        this.settings = settings;
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_micro_nps_option, parent, false);
        // Splits the parent's current width evenly over the 11 cells, e.g. 1100 px gives 100 px
        // each; integer division drops any remainder, and a parent not yet measured gives width 0.
        if (isWidthRegular) view.getLayoutParams().width = parent.getWidth() / getItemCount();
        return new OptionHolder(view);
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        // The position doubles as the score, e.g. position 7 builds the option for 7.
        TalsanoNpsAnswerOption option = new TalsanoNpsAnswerOption(position);
        holder.text.setText(String.valueOf(option.a()));
        holder.text.setTextColor(colorScheme.a());
        holder.text.setOnClickListener(v -> {
            // The listener is read at click time, so setting or clearing it later applies to cells
            // already bound; with no listener set the click is ignored.
            if (listener != null) listener.onNpsAnswerSelected(option);
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed, and the width split above depends on it.
        return 11;
    }

    public static final class OptionHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public OptionHolder(TextView view) {
            super(view);
            this.text = view;
        }
    }
}
