/* Invented name of androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime), one member a line. */
package lambda;

public final class ComposableLambdaKt {
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) { return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block); }
}
