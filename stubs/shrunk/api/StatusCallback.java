/* Invented name for Play services' IStatusCallback; its Stub is the real IStatusCallback.Stub, with the status ignored unless a subclass handles it. */
package api;

public interface StatusCallback extends com.google.android.gms.common.api.internal.IStatusCallback {
    abstract class Stub extends com.google.android.gms.common.api.internal.IStatusCallback.Stub implements StatusCallback { @Override public void onResult(com.google.android.gms.common.api.Status status) {} }
}
