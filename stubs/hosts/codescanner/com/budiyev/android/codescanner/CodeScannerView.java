/*
 * Stand-in for the code-scanner library's preview view (com.budiyev.android.codescanner), which Maven Central doesn't
 * serve. The camera is a device this host doesn't have: a frame reaches the scanner only through onPreviewFrame, which
 * plays the camera's part (a test hands it the pixels of a picture of a barcode).
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library's view, this holds no camera preview surface, viewfinder frame, or flash and
 * auto-focus buttons.
 */
public final class CodeScannerView extends FrameLayout {
    CodeScanner scanner;

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A camera frame (ARGB pixels, row by row) for the scanner shown in this view; ignored while its preview is off. */
    public void onPreviewFrame(int width, int height, int[] argbPixels) {
        if (scanner != null) scanner.onFrame(width, height, argbPixels);
    }
}
