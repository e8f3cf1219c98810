/*
 * Ties a checkbox-style CompoundButton to the form's submit button and a "must check" hint. When
 * the fragment requires the check, the button's enabled state follows the checked state. The hint
 * is then shown whenever the button ends up disabled.
 */
package payment.cardform;

import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MustCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentFragment fragment;

    public final Button button;

    public final TextView mustCheckText;

    public MustCheckListener(PaymentFragment paymentFragment, Button button, TextView textView) {
        this.fragment = paymentFragment;
        this.button = button;
        this.mustCheckText = textView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PaymentFragment paymentFragment = this.fragment;
        Button button = this.button;
        TextView textView = this.mustCheckText;
        PaymentFragment.Companion companion = PaymentFragment.companion;
        Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
        Intrinsics.checkNotNullParameter(button, "$btn");
        Intrinsics.checkNotNullParameter(textView, "$tvMustCheck");
        // When no check is required nothing is changed, and the button and hint keep their current
        // state. For example, unchecking sets enabled to false, which makes the hint visible;
        // checking again hides it.
        if (paymentFragment.isCheckRequired()) {
            button.setEnabled(z);
            ViewUtils.setVisible(textView, !button.isEnabled());
        }
    }
}
