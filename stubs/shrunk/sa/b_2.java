package sa;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

/** Shrunk name for Play services' ApiExceptionUtil. */
public final class b_2 {
    public static ApiException a(Status status) { return ApiExceptionUtil.fromStatus(status); }
}
