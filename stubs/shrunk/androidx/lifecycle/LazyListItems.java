/* Invented name for LazyListScope.items(count, key, contentType, itemContent)'s default-arguments shape (Compose foundation), one member a line, handed on to u0_2. */
package androidx.lifecycle;

public final class LazyListItems {
    public static void items(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1<? super Integer, ?> key, kotlin.jvm.functions.Function1<? super Integer, ?> contentType, androidx.compose.runtime.internal.ComposableLambda itemContent, int mask, Object marker) { u0_2.c(scope, count, key, contentType, itemContent, mask, marker); }
    public static void items(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1<? super Integer, ?> key, kotlin.jvm.functions.Function1<? super Integer, ?> contentType, kotlin.jvm.functions.Function4 itemContent, int mask, Object marker) { u0_2.c(scope, count, key, contentType, itemContent, mask, marker); }
}
