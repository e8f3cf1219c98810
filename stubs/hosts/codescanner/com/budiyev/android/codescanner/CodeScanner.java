/*
 * Stand-in for the code-scanner library's scanner (com.budiyev.android.codescanner.CodeScanner), which Maven Central
 * doesn't serve, under the shrunk member names the app uses. No camera is opened (see CodeScannerView): once the
 * preview runs, each frame handed to the view is decoded by the Decoder (ZXing) and a found code goes to the decode
 * callback; in single mode (0) the preview then stops, in preview mode (2) nothing is decoded.
 */
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import w7.e_2;

public final class CodeScanner {
    /** Every format ZXing reads. */
    public static final List<BarcodeFormat> K = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    /** The lock settings are changed under. */
    public final Object a = new Object();
    /** The preview view. */
    public final CodeScannerView d;
    /** The camera id (-1: the back camera). */
    public int z = -1;
    /** Set up (decoder made, "camera" open). */
    public boolean u;
    /** The preview was asked to start. */
    public boolean C;
    /** The preview runs (frames are decoded). */
    public boolean w;
    /** The formats to decode. */
    public List<BarcodeFormat> n = K;
    /** The decoder wrapper, while set up. */
    public e_2 s;
    /** Scan mode: 0 single, 1 continuous, 2 preview only. */
    public int p;
    /** Auto-focus mode: 0 safe, 1 continuous. */
    public int o;
    public volatile DecodeCallback q;
    public volatile ErrorCallback r;
    private boolean autoFocusEnabled = true;
    private boolean flashEnabled;

    public CodeScanner(Context context, CodeScannerView view) {
        d = view;
        view.scanner = this;
    }

    /** Sets up the decoder for a preview of the given size and starts the preview. */
    public void a(int width, int height) {
        synchronized (a) {
            s = new e_2(new Decoder(q, n));
            u = true;
            w = true;
        }
    }

    /** Releases the decoder and stops the preview. */
    public void b() {
        synchronized (a) {
            u = false;
            w = false;
            C = false;
            s = null;
        }
    }

    /** Auto focus on or off. */
    public void e(boolean enabled) {
        // Only stored here, since no camera is opened, whereas the library's scanner applies auto
        // focus to the open camera.
        autoFocusEnabled = enabled;
    }

    /** Preview on or off. */
    public void f(boolean active) {
        synchronized (a) {
            w = active;
        }
    }

    /** Flash on or off. */
    public void g(boolean enabled) {
        // Only stored here, whereas the library's scanner switches the open camera's torch on or
        // off.
        flashEnabled = enabled;
    }

    /** Starts the preview, setting the scanner up first when needed. */
    public void i() {
        synchronized (a) {
            C = true;
            if (!u) a(d.getWidth(), d.getHeight());
            else f(true);
        }
    }

    void onFrame(int width, int height, int[] argbPixels) {
        Decoder decoder;
        synchronized (a) {
            if (!u || !w || p == 2 || s == null) return;
            decoder = s.b;
        }
        if (decoder.decode(width, height, argbPixels) && p == 0) f(false);
    }
}
