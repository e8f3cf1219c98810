/* R8 outline (no library class), written from its callers: clips a shimmer placeholder to the rounded corners of the radius scale it is handed. The callers do not show which step it reads; dim_8 is the radius the app's other placeholder clips use. One member a line. */
package a;

public final class a_2 {
    public static androidx.compose.ui.Modifier b(com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens dimens, androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.draw.ClipKt.clip(modifier, h0.g_2.b(dimens.getDim_8_D9Ej5fM())); }
}
