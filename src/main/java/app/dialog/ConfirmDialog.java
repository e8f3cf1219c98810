/*
 * Builds and shows a two-button alert on the fragment's context and returns it, so the caller can
 * dismiss it later.
 */
package app.dialog;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.payment.paymentsdk.R;

import kotlin.jvm.functions.Function0;

/** A yes/no question over a fragment; onConfirm runs only on yes. */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static AlertDialog show(Fragment fragment, String title, String message, Function0<?> onConfirm) {
        // requireContext throws if the fragment is not attached, so call this only while it is;
        // the cancel button has no listener, so it only dismisses and onConfirm never runs.
        return new AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.payment_sdk_ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
