/*
 * Holds the views of one selectable answer row. The constructor finds the button, the answer text
 * and the background view, clips the row to its background outline, and styles them once from the
 * color scheme. bind runs on each reuse and refreshes the tint, text style, label, checked state
 * and click handler for the given answer.
 */
package survey;

import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.lanmevo.R;

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;
import com.talsano.surveys.entities.survey.theme.MicroColorScheme;

public final class MicroOptionViewHolder extends MicroViewHolder {
    public final AppCompatRadioButton radioButton;
    public final TextView answerText;
    public final MicroColorScheme colorScheme;

    public MicroOptionViewHolder(View view, MicroColorScheme colorScheme, boolean multipleChoice) {
        super(view);
        this.colorScheme = colorScheme;
        View radioButtonView = view.findViewById(R.id.item_micro_question_radio_button);
        this.radioButton = (AppCompatRadioButton) radioButtonView;
        View answerTextView = view.findViewById(R.id.item_micro_question_answer_text);
        this.answerText = (TextView) answerTextView;
        View backgroundView = view.findViewById(R.id.item_micro_question_background);
        // Using the background as the outline, together with clipToOutline, makes the row's
        // content follow the shape of the background.
        view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        view.setClipToOutline(true);
        applyBackground(backgroundView, colorScheme);
        this.radioButton.setBackground(createRipple(colorScheme));
        // multipleChoice chooses between a checkbox icon and a radio icon for the button.
        this.radioButton.setButtonDrawable(createCheckIcon(colorScheme, multipleChoice));
    }

    public final void bind(final QuestionPointAnswer answer, boolean selected, View.OnClickListener onClickListener) {
        View view = this.itemView;
        // Tint and text style are applied again on every bind, because a recycled holder may have
        // shown a different selection state before.
        tintBackground(view, selected, this.colorScheme);
        styleText(this.answerText, selected, this.colorScheme);
        this.answerText.setText(answer.possibleAnswer);
        this.radioButton.setChecked(selected);
        // The listener is set on the whole row rather than on the button, so a tap anywhere in the
        // row triggers it.
        this.itemView.setOnClickListener(onClickListener);
    }
}
