/*
 * Wraps a value so it is handed out once. The first call to getContentIfNotHandled returns the
 * content and marks it handled, and later calls return null. peekContent returns the content
 * whether or not it has been handled.
 */
package com.lanmevo.libraries.uicomponents;

public class Event<T> {
    public static final int $stable = 8;
    private boolean hasBeenHandled;
    private final T content;

    public Event(T content) {
        this.content = content;
    }

    public static void getHasBeenHandled$annotations() {
    }

    public final T getContentIfNotHandled() {
        if (this.hasBeenHandled) {
            return null;
        }
        // The flag is set before returning, so a second caller gets null. A null content looks the
        // same as an already-handled event.
        this.hasBeenHandled = true;
        return this.content;
    }

    public final T peekContent() {
        return this.content;
    }

    public final boolean getHasBeenHandled() {
        return this.hasBeenHandled;
    }
}
