/* R8 outline (no library class) under an invented name, one member a line: clip is a.a_2.b (the modifier clipped to the 8 radius). */
package shape;

public final class ShapeKt {
    public static androidx.compose.ui.Modifier clip(com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens dimens, androidx.compose.ui.Modifier modifier) { return a.a_2.b(dimens, modifier); }
}
