/*
 * Keeps a strong reference to whatever context it is given; null is accepted without a check.
 */
package ui;

import android.content.Context;

/** The image loader of the app's context (which may be null when it was collected). */
public class ImageLoaderImpl implements ImageLoader {
    public final Context context;

    public ImageLoaderImpl(Context context) {
        this.context = context;
    }
}
