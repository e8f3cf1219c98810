/*
 * CallbackBinder subclass carrying a LocationStatusCallback in a public final field.
 */
package location.internal;

public final class CallbackHolder extends CallbackBinder {
    public final LocationStatusCallback callback;

    public CallbackHolder(LocationStatusCallback locationStatusCallback) {
        this.callback = locationStatusCallback;
    }
}
