/* Shrunk name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose ui), one member a line. */
package androidx.compose.ui.platform;

public final class n0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> a_5 = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b_4 = AndroidCompositionLocals_androidKt.getLocalContext();
}
