/* R8 outline (no library class): logs a screen's name string under its tag, as the screens' inlined Log.d(tag, context.getString(id)) did. One member a line. */
package b0;

public final class d_2 {
    public static void b(android.content.Context context, int id, String expression, String tag) { String name = context.getString(id); kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, expression); android.util.Log.d(tag, name); }
}
