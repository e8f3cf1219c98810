package survey.view;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * A weak reference, so holding this does not keep the Context alive. get() may return null.
 */
public class ContextRef {
    public final WeakReference<Context> contextRef;
    /** The same reference, under the name the survey triggers read. */
    public final WeakReference<Context> reference;

    public ContextRef(WeakReference<Context> contextRef) {
        this.contextRef = contextRef;
        this.reference = contextRef;
    }
}
