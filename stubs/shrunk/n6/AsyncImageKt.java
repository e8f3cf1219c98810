/* Invented name of coil.compose.SingletonAsyncImageKt (coil-compose), one member a line: AsyncImage with the caller's defaults mask, handed on to l_2.a; a defaulted filter quality (mask bit 13) is coil's default, FilterQuality.Low (1). */
package n6;

public final class AsyncImageKt {
    public static void AsyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter placeholder, androidx.compose.ui.graphics.painter.Painter error, androidx.compose.ui.graphics.painter.Painter fallback, kotlin.jvm.functions.Function1 onLoading, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) { l_2.a(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter, (mask & 8192) != 0 ? 1 : filterQuality, composer, changed, changed1, mask); }
}
