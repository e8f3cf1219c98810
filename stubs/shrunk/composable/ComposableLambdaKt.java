/* Invented name for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime), one member a line. */
package composable;

public final class ComposableLambdaKt {
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) { return x0.c_2.a(composer, key, tracked, block); }
    public static androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) { return x0.c_2.b(key, tracked, block); }
}
