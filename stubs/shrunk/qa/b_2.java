/* Shrunk name for Play services' ApiException. */
package qa;

public class b_2 extends com.google.android.gms.common.api.ApiException {
    public b_2(com.google.android.gms.common.api.Status status) { super(status); }
}
