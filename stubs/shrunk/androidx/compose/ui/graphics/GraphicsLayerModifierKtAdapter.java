/* Adapter for androidx.compose.ui.graphics.GraphicsLayerModifierKt's shrunk member b (graphicsLayer with every argument and a default-arguments mask); Java can't spell its mangled JVM name. */
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKtAdapter {
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip, RenderEffect renderEffect, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int mask) { return defaults.KotlinDefaults.call(GraphicsLayerModifierKt.class, "graphicsLayer", modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance, transformOrigin, shape, clip, renderEffect, ambientShadowColor, spotShadowColor, compositingStrategy, mask, null); }
}
