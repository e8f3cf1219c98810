/*
 * Re-runs the confirmation field's validation whenever its checkbox becomes checked, so a shown
 * error can clear. Unchecking does not re-validate.
 */
package survey.widgets;

import android.widget.CompoundButton;

import internal.Intrinsics;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final ConfirmationFieldView fieldView;

    public CheckedChangeDispatcher(ConfirmationFieldView confirmationFieldView) {
        this.fieldView = confirmationFieldView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ConfirmationFieldView confirmationFieldView = this.fieldView;
        Intrinsics.checkNotNullParameter(confirmationFieldView, "this$0");
        if (isChecked) {
            confirmationFieldView.b();
        }
    }
}
