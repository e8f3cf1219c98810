/* Stand-in for the code-scanner library's error callback (see CodeScannerView): called when the camera fails. */
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
