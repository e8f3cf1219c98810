/*
 * Lays out one survey point in the micro theme. After the view exists, the base class hands
 * bindView the controller, display config and colour scheme. bindView colours the background,
 * title, introduction, close icon and branding label, then wires the close and branding clicks. It
 * then lets the presenter place its content and submit fragments into their two containers, and
 * fills the title and introduction last.
 */
package survey.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.lanmevo.R;

import com.talsano.surveys.entities.survey.theme.ColorScheme;
import com.talsano.surveys.entities.survey.theme.MicroColorScheme;

/** Micro-theme screen of a single survey point: title, the point's content and submit slots, close and branding. */
public class MicroSurveyPointFragment extends SurveyHostFragment<MicroColorScheme> {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_micro_survey_point, container, false);
    }

    @Override
    public void bindView(View view, SurveyController controller, SurveyPointConfig displayParams, MicroColorScheme colorScheme) {
        TextView title = view.findViewById(R.id.fragment_micro_survey_point_title);
        TextView intro = view.findViewById(R.id.fragment_micro_survey_point_introduction);
        ImageView close = view.findViewById(R.id.fragment_micro_survey_point_close_btn);
        TextView poweredBy = view.findViewById(R.id.fragment_micro_survey_point_powered_by);
        // ColorScheme.parse gets a fallback for each string: white for the background and black
        // for both texts.
        view.findViewById(R.id.fragment_micro_survey_point_container).setBackgroundColor(ColorScheme.parse(colorScheme.background, Color.WHITE));
        title.setTextColor(ColorScheme.parse(colorScheme.text, Color.BLACK));
        intro.setTextColor(ColorScheme.parse(colorScheme.text, Color.BLACK));
        // Branding text and close icon share the colour a() returns; the icon is tinted through a
        // colour filter, so its drawable stays the same.
        poweredBy.setTextColor(colorScheme.a());
        close.setColorFilter(colorScheme.a());
        // Closing goes straight to the controller, not through the presenter.
        close.setOnClickListener(new PointCloseClickListener(null, controller));
        poweredBy.setOnClickListener(new PoweredByClickListener(this));
        // The presenter adds its content and submit fragments into these two containers of the
        // layout just inflated, so this must run after onCreateView has returned the view.
        presenter.attachContent(this, R.id.fragment_micro_survey_point_content);
        presenter.attachSubmit(this, R.id.fragment_micro_survey_point_submit);
        bindText(title, presenter.point.getTitle());
        // The introduction text comes from the point's e(); bindText hides it when that is null or
        // empty.
        bindText(intro, presenter.point.e());
    }
}
