/*
 * Turns a tap on the trailing icon of the card-number field into a launch of the fragment's
 * card-scan activity result launcher. Touches elsewhere, and all touch actions other than lifting
 * the finger, return false, so the field keeps its normal editing behaviour.
 */
package payment.cardform;

import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.payment.paymentsdk.creditcard.view.cardform.view.CardForm;

import kotlin.jvm.internal.Intrinsics;

public final class CardScanTouchListener implements View.OnTouchListener {
    public final PaymentFragment fragment;

    public final CardForm cardForm;

    public CardScanTouchListener(PaymentFragment paymentFragment, CardForm cardForm) {
        this.fragment = paymentFragment;
        this.cardForm = cardForm;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PaymentFragment paymentFragment = this.fragment;
        CardForm cardForm = this.cardForm;
        PaymentFragment.Companion companion = PaymentFragment.companion;
        Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
        Intrinsics.checkNotNullParameter(cardForm, "$cardForm");
        // Action 1 is MotionEvent.ACTION_UP, so the scan starts when the finger lifts. The hit
        // test compares raw X with the field's right edge minus the width of the end compound
        // drawable. With a right edge of 1000 and an icon width of 80 the threshold is 920, so a
        // raw X of 950 launches and 900 does not.
        if (motionEvent.getAction() == 1) {
            if (motionEvent.getRawX() >= ((float) (cardForm.getCardEditText().getRight() - cardForm.getCardEditText().getCompoundDrawables()[2].getBounds().width()))) {
                ActivityResultLauncher<String> launcher = paymentFragment.activityResult;
                if (launcher != null) {
                    launcher.launch("", null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityResult");
                    throw null;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        // Returning true consumes the lift, so the field does not also handle it.
        return true;
    }
}
