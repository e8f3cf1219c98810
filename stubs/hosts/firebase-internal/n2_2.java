/* A stand-in for Firebase's internal resource-package helper, which can't be had here: the app's own package holds its resources. */
package vb;

import android.content.Context;

public final class n2_2 {
    public static String a(Context context) { return context.getPackageName(); }
}
