/* Invented name for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime), one member a line. */
package lambdas;

public final class ComposableLambdas {
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) { return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block); }
}
