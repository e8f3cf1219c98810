/*
 * Copies the outcome of a finished task into a separate completion source. A success passes the
 * result on as a Location, and a failure passes its exception on.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class LastLocationContinuation implements Continuation {

    public final TaskCompletionSource taskCompletionSource;

    @Override
    public final Object then(Task task) {
        TaskCompletionSource source = this.taskCompletionSource;
        if (task.isSuccessful()) {
            // trySetResult and trySetException leave the source untouched if it already has an
            // outcome, so a late copy is ignored.
            source.trySetResult((Location) task.getResult());
        } else {
            Exception exception = task.getException();
            // A task that did not succeed must carry an exception. If it has none, as with a
            // cancelled task, this throws instead of completing the source.
            Objects.requireNonNull(exception, "null reference");
            source.trySetException(exception);
        }

        return null;
    }

    public LastLocationContinuation(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }
}
