/* androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose ui) as the decompiled code reads it: LocalContext as a field (the real class keeps the field private behind getLocalContext). */
package platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LocalContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
