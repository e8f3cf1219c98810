/*
 * Shows a checkbox with a label and an error area, and checks the checked state through a
 * replaceable validator. The constructor inflates the layout, binds the views and wires two
 * listeners: checking the box re-runs validation, and clicking the label toggles the box. b()
 * returns whether the current state passes and hides or shows the error group to match.
 */
package survey.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.lanmevo.R;

import com.talsano.surveys.entities.views.ValidationView;

import functions.Function1;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

import text.Strings;

public final class ConfirmationFieldView extends FrameLayout implements ValidationView<Boolean> {
    public final View container;
    public final CheckBox checkBox;
    public final TextView checkBoxLabel;
    public final Group errorGroup;
    public final TextView errorTextView;
    // Accepts any state unless replaced.
    public Function1<? super Boolean, Boolean> validator = checked -> Boolean.TRUE;

    public ConfirmationFieldView(Context context) {
        // Mask 6 sets bits 2 and 4, so attributes fall back to null and defStyle to 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public ConfirmationFieldView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and defaults only defStyle to 0.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public ConfirmationFieldView(Context context, AttributeSet attributeSet, int defStyle, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of defaultsMask replaces attributeSet with null, and bit 4 replaces defStyle with
        // 0. For example, mask 4 with defStyle 7 passes 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyle);
    }

    public ConfirmationFieldView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing child id fails the not-null check after each lookup rather than storing null
        // in a field.
        View inflate = FrameLayout.inflate(context, R.layout.view_micro_talsano_checkbox_input, this);
        View findViewById = inflate.findViewById(R.id.view_micro_talsano_checkbox_input_error_group);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.v\u2026eckbox_input_error_group)");
        this.errorGroup = (Group) findViewById;
        View findViewById2 = inflate.findViewById(R.id.view_micro_talsano_text_input_error);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.v\u2026rvicate_text_input_error)");
        this.errorTextView = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.view_micro_talsano_checkbox_input_container);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.v\u2026checkbox_input_container)");
        this.container = findViewById3;
        View findViewById4 = inflate.findViewById(R.id.view_micro_talsano_checkbox_input_checkbox);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.v\u2026_checkbox_input_checkbox)");
        this.checkBox = (CheckBox) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.view_micro_talsano_checkbox_input_checkbox_label);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.v\u2026box_input_checkbox_label)");
        this.checkBoxLabel = (TextView) findViewById5;
        // Listeners are attached last, after every field is assigned, because both handlers read
        // this view's fields.
        this.checkBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this));
        this.checkBoxLabel.setOnClickListener(new ClickDispatcher(this, 0));
    }

    @Override
    public boolean b() {
        // A validator that returns null throws on booleanValue().
        boolean booleanValue = this.validator.invoke(Boolean.valueOf(this.checkBox.isChecked())).booleanValue();
        CharSequence text = this.errorTextView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "errorTextView.text");
        // The error shows only while invalid and there is error text to show.
        this.errorGroup.setVisibility(booleanValue || Strings.isBlank(text) ? 8 : 0);
        return booleanValue;
    }

    public final void setInputLabel(String str) {
        TextView textView = this.checkBoxLabel;
        if (str == null) {
            // Null clears the label instead of being passed to setText.
            str = "";
        }
        textView.setText(str);
    }
}
