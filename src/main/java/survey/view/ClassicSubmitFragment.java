/*
 * Classic-theme submit area with a single button. The button is colored from the scheme, and a
 * click calls the presenter's submitAnswer with no selected answer, so the answers come from the
 * content fragment.
 */
package survey.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;

import app.lanmevo.R;

import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;

import yj.ButtonBackgroundDrawable;

public class ClassicSubmitFragment extends SubmitFragmentBase<ClassicColorScheme> {
    public Button submitButton;

    @Override
    public void applyColorScheme(ClassicColorScheme colorScheme) {
        // Text color comes from the scheme's e(); the background drawable below is built from the
        // whole scheme.
        this.submitButton.setTextColor(colorScheme.e());
        this.submitButton.setBackground(new ButtonBackgroundDrawable(this.requireContext(), colorScheme));
    }

    @Override
    public void bindViews(View rootView) {
        // Runs from the base onViewCreated before applyColorScheme and setupContent, which both
        // use submitButton.
        this.submitButton = rootView.findViewById(R.id.fragment_classic_default_submit_button);
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        this.submitButton.setOnClickListener(new ViewClickListener() {
            @Override
            public void onClick(View v) {
                // A null selected answer makes buildAnswers rely on the content fragment's
                // getAnswers list.
                presenter.submitAnswer(null);
            }
        });
        // The label is read from the fragment arguments under the key submit.
        this.submitButton.setText(getArguments().getString("submit"));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager adds it to its container.
        return inflater.inflate(R.layout.fragment_classic_default_submit, container, false);
    }
}
