package qa;

import com.google.android.gms.common.api.Status;

/** Shrunk name for Play services' Result: i() is its getStatus(). */
public interface l_2 extends com.google.android.gms.common.api.Result {
    default Status getStatus() { return i(); }
    Status i();
}
