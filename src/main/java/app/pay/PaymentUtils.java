/*
 * Static helpers that work independently of one another: a counter persisted in a WorkDatabase,
 * URL strings built from AppInfo values, confirm and error dialogs, and conversion of enrollment
 * records into MultiFactorInfo objects. It also holds small null-tolerant equality and number
 * helpers, plus 16-byte block padding and doubling.
 */
package app.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;

import com.payment.paymentsdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import alerts.AlertBuilder;
import auth.MultiFactorInfo;
import auth.PhoneMultiFactorInfo;
import auth.TotpMultiFactorInfo;
import callbacks.Action;
import checks.Preconditions;
import dialogs.DialogSpec;
import flags.ConfigProvider;
import flags.ConfigRegistry;
import flags.ConfigSource;
import flagvalues.AuthFlags;
import listeners.ActionClickListener;
import listeners.ClickListener;
import sdkcore.AppInfo;
import sdkcore.StringFormats;
import state.StateHolder;
import workprefs.PreferenceEntry;

public class PaymentUtils implements ConfigProvider {
    public static StateHolder sharedInstance;
    public static final PaymentUtils INSTANCE = new PaymentUtils();

    /**
     * Returns the value from before the increment, with a missing entry counted as 0. The first
     * call returns 0 and stores 1, and a stored 5 returns 5 and stores 6. A stored
     * Integer.MAX_VALUE returns that value and stores 0. The stored long is narrowed to int before
     * use.
     */
    public static final int incrementCounter(WorkDatabase workDatabase, String str) {
        Long storedValue = workDatabase.b().b(str);
        int current = storedValue != null ? (int) storedValue.longValue() : 0;
        // the stored counter wraps back to zero after Integer.MAX_VALUE
        int next = current != Integer.MAX_VALUE ? current + 1 : 0;
        workDatabase.b().a(new PreferenceEntry(str, Long.valueOf(next)));
        return current;
    }

    public static final String formatPathV1() {
        Object[] args = new Object[1];
        AppInfo instance = AppInfo.INSTANCE;
        args[0] = AppInfo.primaryVersion;
        return StringFormats.format(args, 1, "", "java.lang.String.format(format, *args)");
    }

    /**
     * Same as formatPathV1, except the single argument is AppInfo.secondaryVersion.
     */
    public static final String formatPathV2() {
        Object[] args = new Object[1];
        AppInfo instance = AppInfo.INSTANCE;
        args[0] = AppInfo.secondaryVersion;
        return StringFormats.format(args, 1, "", "java.lang.String.format(format, *args)");
    }

    public static final String graphBaseUrl() {
        Object[] args = new Object[1];
        AppInfo instance = AppInfo.INSTANCE;
        args[0] = AppInfo.getGraphDomain();
        return StringFormats.format(args, 1, "https://graph.%s", "java.lang.String.format(format, *args)");
    }

    public static final void showConfirmDialog(Context context, DialogSpec spec,
                                               Action onConfirm, Action onCancel) {
        // Both buttons wrap their Action in an ActionClickListener with the same second argument
        // 0, so confirm and cancel differ only in which Action runs.
        new AlertBuilder(context).title(spec.title).message(spec.message)
                .positiveButton(spec.positiveText, new ActionClickListener(onConfirm, 0))
                .negativeButton(spec.negativeText, new ActionClickListener(onCancel, 0)).show();
    }

    public static final void showErrorDialog(Activity activity, String str) {
        // setCancelable(false) stops back presses and outside touches from closing the dialog, so
        // it closes through the OK button and its activity-bound ClickListener.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.payment_sdk_error_validation_title)
                .setMessage(str)
                .setCancelable(false)
                .setPositiveButton(R.string.payment_sdk_ok, new ClickListener(activity, 2))
                .show();
    }

    public static List toCredentials(List list) {
        // Null or empty input yields a new empty list. A non-empty phoneInfo wins over totpInfo
        // when both are set. Null entries and entries with neither are dropped, and the order of
        // the rest is kept.
        if (list == null || list.isEmpty()) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList();
        for (MfaEnrollmentInfo enrollment : (List<MfaEnrollmentInfo>) list) {
            MultiFactorInfo info = null;
            if (enrollment != null) {
                if (!TextUtils.isEmpty(enrollment.phoneInfo)) {
                    String uid = enrollment.uid;
                    String displayName = enrollment.displayName;
                    long enrollmentTimestamp = enrollment.enrollmentTimestamp;
                    String phoneInfo = enrollment.phoneInfo;
                    Preconditions.checkNotEmpty(phoneInfo);
                    info = new PhoneMultiFactorInfo(uid, displayName, enrollmentTimestamp, phoneInfo);
                } else if (enrollment.totpInfo != null) {
                    String uid = enrollment.uid;
                    String displayName = enrollment.displayName;
                    long enrollmentTimestamp = enrollment.enrollmentTimestamp;
                    TotpInfo totpInfo = enrollment.totpInfo;
                    Preconditions.checkNotNull(totpInfo, "totpInfo cannot not be null.");
                    info = new TotpMultiFactorInfo(uid, displayName, enrollmentTimestamp, totpInfo);
                }
            }
            if (info != null) {
                arrayList.add(info);
            }
        }
        return arrayList;
    }

    public static Long toLong(Object obj) {
        // The argument must be a Double or null; anything else throws ClassCastException.
        // Math.round rounds half up: 2.5 gives 3, -2.5 gives -2 and 2.4 gives 2.
        Double value = (Double) obj;
        if (value == null) {
            return null;
        }
        return Long.valueOf(Math.round(value.doubleValue()));
    }

    @Override
    public Object getVersion() {
        ConfigSource source = ConfigRegistry.SOURCE;
        // Narrows getCount from the current AuthFlags values to int before boxing it.
        return (int) AuthFlags.SUPPLIER.get().getCount();
    }

    public static int fromOrdinal(int ordinal) {
        // Maps ordinals 0..5 to 1..6, so 3 gives 4. Any ordinal outside that range, such as -1 or
        // 9, falls back to 1.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }

    public static boolean areEqual(Object first, Object second) {
        boolean result = false;
        // The same reference, including both null, is equal. A null first argument against a
        // non-null second is unequal. In every other case first.equals(second) decides.
        if (first != second) {
            if (first == null) {
                return result;
            }
            if (!first.equals(second)) {
                return false;
            }
        }
        return true;
    }

    // Appends the 0x80 marker byte and zero-pads the input to one 16-byte block.
    public static byte[] padBlock(byte[] bytes) {
        int length = bytes.length;
        // A 16-byte input would leave no room for the marker byte, so it is refused.
        if (length >= 16) {
            throw new IllegalArgumentException("x must be smaller than a block.");
        }
        // A 3-byte input keeps its bytes at 0..2, gets 0x80 at index 3 and zeros at 4..15. An
        // empty input becomes 0x80 followed by 15 zeros.
        byte[] padded = Arrays.copyOf(bytes, 16);
        padded[length] = -128;
        return padded;
    }

    public static boolean equalsNullable(Object first, Object second) {
        boolean result = false;
        // Applies the same rules as areEqual.
        if (first != second) {
            if (first == null) {
                return result;
            }
            if (!first.equals(second)) {
                return false;
            }
        }
        return true;
    }

    // Shifts a 16-byte block left by one bit and folds the carried-out bit back in with 0x87.
    public static byte[] doubleBlock(byte[] bytes) {
        if (bytes.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] doubled = new byte[16];
        for (int index = 0; index < 16; index++) {
            byte current = bytes[index];
            // Doubling the byte and masking with 0xfe shifts it left one bit and clears bit 0.
            byte shifted = doubled[index] = (byte) (current + current & 0xfe);
            if (index < 15) {
                // Bit 7 of the next byte becomes bit 0 here, so the shift carries across the whole
                // big-endian block. For example, bytes[0]=0x01 with bytes[1]=0x80 gives 0x03 here.
                doubled[index] = (byte) (bytes[index + 1] >> 7 & 1 | shifted);
            }
        }
        byte last = doubled[15];
        // bytes[0] >> 7 sign-extends to -1 when its top bit is set and 0 otherwise, so the mask
        // yields 0x87 or 0. An input starting with 0x80 therefore gets its last byte XORed with
        // 0x87.
        doubled[15] = (byte) ((byte) (bytes[0] >> 7 & 0x87) ^ last);
        return doubled;
    }
}
