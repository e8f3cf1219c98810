/* Shrunk name of androidx.core.content.ContextCompat (androidx.core): a is its lock object, d_2 its colour helper; each member hands on to the real one. */
package m3;

public final class ContextCompat {
    public static final Object a = a_2.a;
    public static int getColor(android.content.Context context, int id) { return androidx.core.content.ContextCompat.getColor(context, id); }
    public static final class d_2 { public static int a(android.content.Context context, int id) { return androidx.core.content.ContextCompat.getColor(context, id); } }
}
