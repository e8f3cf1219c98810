/*
 * Runs an AsyncOperation's callable on a background thread and delivers its outcome through the
 * operation's callbacks on the main thread.
 */
package app.survey.util;

import android.os.AsyncTask;

public class AsyncCallTask extends AsyncTask<Void, Void, Object> {
    public final AsyncOperation operation;
    private Exception error;

    public AsyncCallTask(AsyncOperation operation) {
        this.operation = operation;
    }

    @Override
    public Object doInBackground(Void... params) {
        Object result;
        // Any exception is kept and passed to the error callback on the main thread.
        try {
            result = this.operation.callable.call();
        } catch (Exception e) {
            this.error = e;
            result = null;
        }

        return result;
    }

    @Override
    public void onPostExecute(Object result) {
        // The error callback runs first. A failure leaves the result null, so the success callback
        // is then skipped.
        ResultCallback errorCallback = this.operation.errorCallback;
        if (this.error != null && errorCallback != null) {
            errorCallback.accept(this.error);
        }
        ResultCallback successCallback = this.operation.successCallback;
        // A callable that returns null without throwing triggers neither callback.
        if (successCallback != null && result != null) {
            successCallback.accept(result);
        }

    }
}
