/*
 * Inflates its layout into itself and keeps the three child views. c() colours them from a
 * MicroColorScheme and installs a focus listener. d() sets the initial text, the j flag and a
 * change callback. b() runs h on the current text and shows c_5 only when the text is invalid and
 * c_5 has a message. isValid() runs i without touching any view. Both h and i accept every text
 * until a caller replaces them.
 */
package com.talsano.surveys.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.lanmevo.R;

import com.talsano.surveys.entities.attributes.MicroTalsanoTextInputStyle;
import com.talsano.surveys.entities.survey.theme.MicroColorScheme;
import com.talsano.surveys.entities.views.AnswerableView;
import com.talsano.surveys.entities.views.InitialValidationView;
import com.talsano.surveys.entities.views.ValidationView;

import kotlin.jvm.functions.Function1;

import survey.widgets.FocusChangeDispatcher;

/**
 * The micro theme's text input: a label, the text field (d_4) and an error line (c_5). h validates the text when
 * the field is left (once j is set) and shows the error; i tells whether the text is valid without showing it.
 */
public class MicroTalsanoTextInput extends FrameLayout implements AnswerableView, ValidationView<String>, InitialValidationView {
    /** The layout the input inflates. */
    public static int k = R.layout.view_micro_talsano_text_input;

    public final TextView label;
    public final EditText d_4;
    public final TextView c_5;
    public MicroTalsanoTextInputStyle inputStyle;
    /**
     * Must return a Boolean: b() casts the result, so any other return type throws
     * ClassCastException and a null result throws NullPointerException.
     */
    public Function1 h = text -> Boolean.TRUE;
    /**
     * Same contract as h; read only by isValid().
     */
    public Function1 i = text -> Boolean.TRUE;
    /**
     * Set only by d(); the shown code does not read it.
     */
    public boolean j;

    public MicroTalsanoTextInput(Context context) {
        super(context);
        // Passing this as the root attaches the inflated children and returns this FrameLayout, so
        // the lookups below search its new children.
        View view = inflate(context, k, this);
        label = view.findViewById(R.id.view_micro_talsano_text_input_label);
        d_4 = view.findViewById(R.id.view_micro_talsano_text_input_field);
        c_5 = view.findViewById(R.id.view_micro_talsano_text_input_error);
    }

    public String getInputLabel() {
        return label.getText().toString();
    }

    public void setInputLabel(String text) {
        label.setText(text);
    }

    public int getInputType() {
        return d_4.getInputType();
    }

    public void setInputType(int inputType) {
        d_4.setInputType(inputType);
    }

    /** Colours the label, text and error in the scheme's accent; the field's background takes it while focused. */
    public void c(MicroColorScheme colorScheme) {
        label.setTextColor(colorScheme.a());
        d_4.setTextColor(colorScheme.a());
        c_5.setTextColor(colorScheme.a());
        // The dispatcher gets both the scheme and this input. Each call of c() replaces the
        // earlier focus listener.
        d_4.setOnFocusChangeListener(new FocusChangeDispatcher(colorScheme, this));
    }

    /** Sets the text, whether leaving the field validates it, and what hears each change of the text. */
    public void d(String text, boolean validateOnLeave, Function1 onTextChanged) {
        // The text is set before the watcher is added, so the initial text does not reach
        // onTextChanged.
        d_4.setText(text);
        j = validateOnLeave;
        // addTextChangedListener adds rather than replaces, so each call of d() stacks another
        // watcher and every one fires on later edits.
        d_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports the whole current text after each edit, not just the changed range.
                onTextChanged.invoke(s.toString());
            }
        });
    }

    @Override
    public boolean b() {
        boolean valid = (Boolean) h.invoke(getAnswer());
        // The error is hidden when the text is valid or when c_5 has only blank text. Example: h
        // returns false and c_5 is blank, so it stays GONE, yet b() still returns false.
        c_5.setVisibility(valid || c_5.getText().toString().trim().isEmpty() ? GONE : VISIBLE);
        return valid;
    }

    @Override
    public boolean isValid() {
        // Unlike b(), this leaves c_5's visibility unchanged.
        return (Boolean) i.invoke(getAnswer());
    }

    @Override
    public String getAnswer() {
        // Raw text, neither trimmed nor null-checked; an empty field gives "".
        return d_4.getText().toString();
    }
}
