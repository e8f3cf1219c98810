/*
 * Builds the micro theme's submit button: inflates its layout, finds the button, colours its text
 * and sets its label and click handler. submitButton is null until bindViews runs, so
 * applyColorScheme and setupContent both need bindViews to have run first.
 */
package survey.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.lanmevo.R;

import com.talsano.surveys.entities.survey.theme.MicroColorScheme;

import survey.view.SubmitClickListener;
import survey.view.SubmitFragmentBase;

/** The submit button of a question point in the micro theme, in the scheme's accent colour. */
public class MicroThemeSubmitFragment extends SubmitFragmentBase<MicroColorScheme> {
    /**
     * Assigned only in bindViews; null before the view is bound.
     */
    public Button submitButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_micro_submit, container, false);
    }

    @Override
    public void bindViews(View rootView) {
        submitButton = rootView.findViewById(R.id.fragment_micro_submit_button);
    }

    @Override
    public void applyColorScheme(MicroColorScheme colorScheme) {
        // Only the text is coloured, with the colour a() returns; the button keeps its layout
        // background.
        submitButton.setTextColor(colorScheme.a());
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        // The label text comes from the presenter; requireContext throws IllegalStateException if
        // the fragment is not attached at this point.
        submitButton.setText(presenter.getSubmitText(requireContext()));
        // The listener gets this fragment, so each click acts for this fragment's presenter.
        submitButton.setOnClickListener(new SubmitClickListener(this));
    }
}
