package m3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Shrunk name of androidx.core.content.ContextCompat (a: its lock object; c_2: its drawable helper). */
public final class a_2 {
    public static final Object a = new Object();
    public static final class c_2 { public static Drawable b(Context context, int id) { return androidx.core.content.ContextCompat.getDrawable(context, id); } }
}
