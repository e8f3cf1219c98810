/*
 * Keeps one static map from font name to typeface, locked on each call, so each asset font is read
 * at most once per process.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import collection.IndexedMap;

public class TypefaceCache {
    public static final IndexedMap<String, Typeface> typefaceCache = new IndexedMap<>();

    // loads fonts/<name>.ttf from the assets once and reuses it afterwards
    public static Typeface loadTypeface(Context context, String name) {
        synchronized (typefaceCache) {
            // Holding the lock across both the check and the load stops two threads loading the
            // same name twice. If createFromAsset throws, nothing is stored and the next call
            // tries again.
            if (typefaceCache.indexOfKey(name) < 0) {
                Typeface tf = Typeface.createFromAsset(context.getAssets(),
                        String.format("fonts/%s.ttf", name));
                typefaceCache.put(name, tf);
                return tf;
            } else {
                return typefaceCache.getOrDefault(name, null);
            }
        }
    }
}
