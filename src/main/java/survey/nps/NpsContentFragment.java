/*
 * Builds an NPS point's score row in code. onCreateView makes an empty horizontal layout, and
 * setupContent adds eleven tappable scores to it. A tap builds a VisitPoint with the score as text
 * and "nps" as answer type, and hands it straight to the presenter with no separate submit step.
 */
package survey.nps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talsano.surveys.entities.survey.theme.ColorScheme;

import survey.api.VisitPoint;
import survey.view.SurveyFragment;

/** The scores 0 to 10 of an NPS point in a row; tapping one submits it. */
public abstract class NpsContentFragment<T extends ColorScheme> extends SurveyFragment<T> {
    public LinearLayout scoresView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        scoresView = new LinearLayout(inflater.getContext());
        scoresView.setOrientation(LinearLayout.HORIZONTAL);
        return scoresView;
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        // Both ends are inclusive, giving eleven options.
        for (int score = 0; score <= 10; score++) {
            TextView option = new TextView(requireContext());
            option.setText(String.valueOf(score));
            option.setPadding(16, 24, 16, 24);
            // Each listener captures its own score text, so tapping "7" submits "7".
            final String content = String.valueOf(score);
            option.setOnClickListener(v -> {
                VisitPoint visit = new VisitPoint();
                visit.content = content;
                visit.answerType = "nps";
                presenter.submitAnswer(visit);
            });
            // Width 0 with weight 1 shares the row equally, so each score gets one eleventh of it.
            scoresView.addView(option, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
