/*
 * Makes a tapped link fail quietly when no activity can open it.
 */
package app.survey.util;

import android.content.ActivityNotFoundException;
import android.text.style.URLSpan;
import android.view.View;

/**
 * A link span that opens its URL like URLSpan, but leaves the text as it is when no app on the
 * device can open the link instead of crashing.
 */
public class LinkClickSpan extends URLSpan {
    public LinkClickSpan(String url) {
        super(url);
    }

    @Override
    public void onClick(View widget) {
        // Only ActivityNotFoundException is swallowed; any other exception from opening the link
        // still propagates.
        try {
            super.onClick(widget);
        } catch (ActivityNotFoundException e) {
            // nothing on the device handles this link
        }
    }
}
