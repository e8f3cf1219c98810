/* Shrunk name of androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime), one member a line. */
package x0;

public final class ComposableLambdaKt {
    public static androidx.compose.runtime.internal.ComposableLambda a(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) { return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block); }
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) { return a(composer, key, tracked, block); }
    public static androidx.compose.runtime.internal.ComposableLambda b(int key, boolean tracked, Object block) { return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }
    public static androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) { return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }
}
