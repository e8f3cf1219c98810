/* Shrunk name of androidx.compose.runtime.EffectsKt's DisposableEffect (Compose runtime): each member hands on to the real one. */
package q0;
public final class m0_2 {
    public static void c(Object key1, kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult> effect, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer, changed); }
}
