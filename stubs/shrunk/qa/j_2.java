/* Shrunk name for Play services' ResolvableApiException (an ApiException whose status carries a resolution). */
package qa;

public class j_2 extends com.google.android.gms.common.api.ResolvableApiException {
    public j_2(com.google.android.gms.common.api.Status status) { super(status); }
}
