/* R8 outline the home's shimmer blocks call: clips a modifier to the theme's 8 radius (same as a.a_2.b). */
package helpers;

public final class RadiusModifiers {
    public static androidx.compose.ui.Modifier applyRadius(com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens dimens, androidx.compose.ui.Modifier modifier) { return a.a_2.b(dimens, modifier); }
}
