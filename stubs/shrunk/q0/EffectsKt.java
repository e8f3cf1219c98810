/* Shrunk name of androidx.compose.runtime.EffectsKt (Compose runtime): each member hands on to the real one. */
package q0;
public final class EffectsKt {
    public static kotlinx.coroutines.CoroutineScope h(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer); }
}
