/*
 * Pairs an ApiKey with a TaskCompletionSource that is created fresh in the constructor. Callers
 * complete that task through the completion field.
 */
package ra;

import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiTaskHolder {
    public final TaskCompletionSource completion;
    public final ApiKey delegate;

    public ApiTaskHolder(ApiKey delegate) {
        this.completion = new TaskCompletionSource<>();
        this.delegate = delegate;
    }
}
