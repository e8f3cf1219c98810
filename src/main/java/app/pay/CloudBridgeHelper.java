/*
 * Groups static helpers that share no state: building a navigation host controller with Compose
 * and dialog navigators, either directly or remembered inside a composition; escaping a byte
 * sequence into backslash-escaped text; storing three credential values in private shared
 * preferences; formatting bytes one by one; and finding an activity's root view. The class also
 * implements PrimitiveFactory, ConfigProvider and TypeMappingConfig, mostly by returning fixed
 * values. INSTANCE, DEFAULT and NO_OP are three separate instances.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import bytes.ByteSequence;
import collections.CollectionText;
import descriptors.ClassRef;
import flags.ConfigProvider;
import flags.ConfigRegistry;
import flags.ConfigSource;
import flagvalues.AuthFlags;
import intrinsics.Intrinsics;
import logging.Logger;
import navcompose.ComposeNavigator;
import navcompose.DialogNavigator;
import navcompose.NavControllerFactory;
import navcompose.NavStateRestorer;
import navcompose.NavStateSaver;
import navigation.NavHostController;
import navigation.Navigator;
import runtime.Composer;
import saveable.RememberSaveable;
import saveable.Savers;
import sdkcore.AppInfo;
import sdkcore.LoggingBehavior;
import typemapping.TypeMappingConfig;
import types.TypeRef;

public final class CloudBridgeHelper implements PrimitiveFactory, ConfigProvider, TypeMappingConfig {
    public static final CloudBridgeHelper INSTANCE = new CloudBridgeHelper();
    public static boolean initialized;
    public static final CloudBridgeHelper DEFAULT = new CloudBridgeHelper();
    public static final CloudBridgeHelper NO_OP = new CloudBridgeHelper();

    /**
     * The returned controller already carries a ComposeNavigator and a DialogNavigator in its
     * navigator provider.
     */
    public static final NavHostController createClient(Context context) {
        NavHostController navHostController = new NavHostController(context);
        navHostController.navigatorProvider.addNavigator(new ComposeNavigator());
        navHostController.navigatorProvider.addNavigator(new DialogNavigator());
        return navHostController;
    }

    /**
     * Double quote (34), apostrophe (39) and backslash (92) get a leading backslash. Bytes 7
     * through 13 take their own replacements from the switch. Printable bytes 32 to 126 pass
     * through unchanged, and every other value takes the octal form.
     */
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            int value = bytes.byteAt(index);
            if (value == 34) {
                builder.append("\\\"");
            } else if (value == 39) {
                builder.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        builder.append("");
                        break;
                    case 8:
                        builder.append("");
                        break;
                    case 9:
                        builder.append("");
                        break;
                    case 10:
                        builder.append("");
                        break;
                    case 11:
                        builder.append("");
                        break;
                    case 12:
                        builder.append("");
                        break;
                    case 13:
                        builder.append("");
                        break;
                    default:
                        // non-printable bytes are written as a backslash and three octal digits
                        if (value < 32 || value > 126) {
                            builder.append('\\');
                            // Adding 48 turns each digit 0..7 into its ASCII character. For byte
                            // 127: (127>>>6)&3 is 1, (127>>>3)&7 is 7 and 127&7 is 7, giving
                            // backslash 1 7 7. Byte 0 gives backslash 0 0 0.
                            builder.append((char) (((value >>> 6) & 3) + 48));
                            builder.append((char) (((value >>> 3) & 7) + 48));
                            // The last digit is stored back into value so that the shared append
                            // below writes it. For printable bytes value is left as is, so the
                            // byte itself is appended.
                            value = (value & 7) + 48;
                        }
                        builder.append((char) value);
                        continue;
                }
            } else {
                builder.append("\\\\");
            }
        }
        return builder.toString();
    }

    /**
     * Nothing is written unless dataset_id, endpoint and access_key are all present and non-null.
     * Each value is stored as its toString form in a preferences file opened with mode 0. apply()
     * then commits the edit asynchronously.
     */
    public static final void saveCredentials(Map map) {
        AppInfo instance = AppInfo.INSTANCE;
        SharedPreferences sharedPreferences = AppInfo.getContext()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
        if (sharedPreferences == null) {
            return;
        }
        Object datasetId = map.get("dataset_id");
        Object endpoint = map.get("endpoint");
        Object accessKey = map.get("access_key");
        if (datasetId == null || endpoint == null || accessKey == null) {
            return;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("dataset_id", datasetId.toString());
        edit.putString("endpoint", endpoint.toString());
        edit.putString("access_key", accessKey.toString());
        edit.apply();
        Logger.Companion companion = Logger.Companion;
        LoggingBehavior behavior = LoggingBehavior.APP_EVENTS;
        Objects.requireNonNull(companion);
        AppInfo.isBehaviorEnabled(behavior);
    }

    /**
     * Each byte is boxed, formatted on its own and appended in array order. An empty array yields
     * an empty string.
     */
    public static final String toHexString(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        for (byte value : bytes) {
            String format = String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            stringBuffer.append(format);
        }
        String result = stringBuffer.toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }

    /**
     * Returns null for a null activity, for a window that is null, or for any exception thrown
     * while reaching the window. Otherwise it returns the root of the window's decor view.
     */
    public static final View findRootView(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            Window window = activity.getWindow();
            if (window == null) {
                return null;
            }
            return window.getDecorView().getRootView();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * startReplaceableGroup must be matched by endReplaceableGroup. The body has no early return,
     * so the pair stays balanced. The navigators passed in are added to the remembered
     * controller's provider on every call.
     */
    public static final NavHostController rememberClient(Navigator[] navigators, Composer composer) {
        composer.startReplaceableGroup(760684129);
        Context context = composer.consume(androidx.compose.ui.platform.n0_2.b_4);
        NavHostController navHostController = RememberSaveable.rememberSaveable(
                Arrays.copyOf(navigators, navigators.length),
                Savers.saver(NavStateSaver.INSTANCE, new NavStateRestorer(context)),
                null, new NavControllerFactory(context), composer, 72, 4);
        for (Navigator navigator : navigators) {
            navHostController.navigatorProvider.addNavigator(navigator);
        }
        composer.endReplaceableGroup();
        return navHostController;
    }

    /**
     * Fetches the current values from AuthFlags.SUPPLIER and returns their setting.
     */
    @Override
    public Object getVersion() {
        ConfigSource source = ConfigRegistry.SOURCE;
        return AuthFlags.SUPPLIER.get().getSetting();
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    /**
     * Returns null for every class, as getPredefinedFullInternalName and getPredefinedType also
     * do.
     */
    @Override
    public String getPredefinedInternalName(ClassRef classRef) {
        return null;
    }

    @Override
    public Object createPrimitive(KeyData keyData) throws GeneralSecurityException {
        return new SecretKeyPrimitive((SecretKeyData) keyData);
    }

    @Override
    public TypeRef commonSupertype(Collection types) {
        Intrinsics.checkNotNullParameter(types, "types");
        throw new AssertionError(Intrinsics.stringPlus(
                "There should be no intersection type in existing descriptors, but found: ",
                CollectionText.joinToString(types, null, null, null, 0, null, null, 63)));
    }

    @Override
    public void processErrorType(TypeRef typeRef, ClassRef classRef) {
    }

    @Override
    public String getPredefinedFullInternalName(ClassRef classRef) {
        return null;
    }

    @Override
    public Object getPredefinedType(ClassRef classRef) {
        return null;
    }

    @Override
    public TypeRef unwrap(TypeRef typeRef) {
        return null;
    }
}
