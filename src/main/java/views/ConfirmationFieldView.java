/*
 * A check box field for the micro form. Ticking the box runs validation through b(), tapping the
 * label toggles the box, and the answer is the checked state as "true" or "false". The default
 * validator accepts both states, so it must be replaced for a tick to be required. The error group
 * shows only when validation fails and the error text is not blank.
 */
package views;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.lanmevo.R;

import com.talsano.surveys.entities.views.AnswerableView;
import com.talsano.surveys.entities.views.ValidationView;

import kotlin.jvm.functions.Function1;

/** The micro form's confirmation box: a check box with its label and an error line; its answer is the checked state. */
public class ConfirmationFieldView extends FrameLayout implements ValidationView<Boolean>, AnswerableView {
    public final View container;
    public final CheckBox checkBox;
    public final TextView labelText;
    public final View errorGroup;
    public final TextView errorText;
    /**
     * Accepts any state by default. b() casts the result to Boolean, so a replacement must return
     * a Boolean.
     */
    public Function1 validator = checked -> Boolean.TRUE;

    public ConfirmationFieldView(Context context) {
        super(context);
        View view = inflate(context, R.layout.view_micro_talsano_checkbox_input, this);
        container = view.findViewById(R.id.view_micro_talsano_checkbox_input_container);
        checkBox = view.findViewById(R.id.view_micro_talsano_checkbox_input_checkbox);
        labelText = view.findViewById(R.id.view_micro_talsano_checkbox_input_checkbox_label);
        errorGroup = view.findViewById(R.id.view_micro_talsano_checkbox_input_error_group);
        errorText = view.findViewById(R.id.view_micro_talsano_text_input_error);
        // Only ticking validates. Unticking does not run b(), so a shown error stays until the
        // next tick or an outside call to b().
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            if (checked) b();
        });
        // toggle() fires the checked listener above, so tapping the label also validates when it
        // ticks the box.
        labelText.setOnClickListener(v -> checkBox.toggle());
    }

    public void setInputLabel(String label) {
        labelText.setText(label == null ? "" : label);
    }

    @Override
    public boolean b() {
        boolean valid = (Boolean) validator.invoke(checkBox.isChecked());
        // Example: invalid with error text "  " keeps the group hidden; invalid with "Required"
        // shows it; valid always hides it.
        errorGroup.setVisibility(valid || errorText.getText().toString().trim().isEmpty() ? GONE : VISIBLE);
        return valid;
    }

    @Override
    public String getAnswer() {
        return String.valueOf(checkBox.isChecked());
    }
}
