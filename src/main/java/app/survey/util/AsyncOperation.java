/*
 * Holds a callable and its callbacks. Each subscribe call starts a new background run of the
 * callable.
 */
package app.survey.util;

import android.os.AsyncTask;

import java.util.concurrent.Callable;

public class AsyncOperation<T> {
    public ResultCallback<? super T> successCallback;
    public ResultCallback<? super Throwable> errorCallback;
    public Callable<? extends T> callable;

    public AsyncOperation<T> subscribe(
            ResultCallback<? super T> successCallback,
            ResultCallback<? super Throwable> errorCallback) {

        // The callbacks are stored before the task starts, so the task reads these values when it
        // finishes.
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;

        (new AsyncCallTask(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        return this;
    }

    public AsyncOperation(Callable<? extends T> getValue) {
        this.callable = getValue;
    }
}
