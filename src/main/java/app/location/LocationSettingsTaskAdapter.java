/*
 * Turns a location-settings response into the outcome of a task. A successful status yields a
 * LocationSettingsResult wrapping the response, and a failed status becomes an exception built
 * from that Status.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import qa.b_2;
import qa.j_2;
import ra.d_2;

public final class LocationSettingsTaskAdapter implements d_2 {

    public final TaskCompletionSource taskCompletionSource;

    @Override
    public final void a(Object object) {
        LocationSettingsResponse response = (LocationSettingsResponse) object;
        Status status = response.status;
        if (status.isSuccess()) {
            this.taskCompletionSource.setResult(new LocationSettingsResult(response));
        } else if (status.getResolution() != null) {
            this.taskCompletionSource.setException(new j_2(status));
        } else {
            this.taskCompletionSource.setException(new b_2(status));
        }

    }

    public LocationSettingsTaskAdapter(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }
}
