/*
 * Screen that runs a CodeScanner over the scanner view and returns the first decoded text to the
 * caller. onCreate creates the scanner and sets each option under the scanner's lock a, pushing
 * new values into the running decoder when u is set. The decode callback finishes the activity
 * with RESULT_OK, and the error callback shows a toast on the main thread. Tapping the view calls
 * i() as onResume does, while onPause calls b() before the superclass.
 */
package com.lanmevo.features.mainscreen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.Decoder;
import com.lanmevo.features.home.R;

import java.util.List;
import java.util.Objects;

import ol.l_2;

import com.google.zxing.Result;

public final class BarcodeScanningActivity extends AppCompatActivity {
    public static final int $stable = 8;
    private CodeScanner codeScanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode_scanning);

        CodeScannerView scannerView = (CodeScannerView) findViewById(R.id.scanner_view);
        CodeScanner codeScanner = new CodeScanner(this, scannerView);
        this.codeScanner = codeScanner;

        synchronized (codeScanner.a) {
            // Switch to camera id -1, restarting the scanner if it is already set up
            if (codeScanner.z != -1) {
                codeScanner.z = -1;
                if (codeScanner.u) {
                    boolean start = codeScanner.C;
                    codeScanner.b();
                    if (start) {
                        codeScanner.a(codeScanner.d.getWidth(), codeScanner.d.getHeight());
                    }
                }
            }
        }

        // The field was assigned just above, so this null branch and the similar ones below are
        // not taken during onCreate.
        CodeScanner scanner1 = this.codeScanner;
        if (scanner1 == null) {
            l_2.o("codeScanner");
            throw null;
        }
        // The format list is stored in n. If u is set and the wrapper s exists, the decoder's hint
        // map gets POSSIBLE_FORMATS and is applied again through c, so a scanner that is already
        // set up uses the new formats.
        List<com.google.zxing.BarcodeFormat> formats = CodeScanner.K;
        synchronized (scanner1.a) {
            Objects.requireNonNull(formats);
            scanner1.n = formats;
            if (scanner1.u) {
                w7.e_2 wrapper = scanner1.s;
                if (wrapper != null) {
                    Decoder decoder = wrapper.b;
                    decoder.d.put(com.google.zxing.DecodeHintType.POSSIBLE_FORMATS, formats);
                    decoder.a.c(decoder.d);
                }
            }
        }

        CodeScanner scanner2 = this.codeScanner;
        if (scanner2 == null) {
            l_2.o("codeScanner");
            throw null;
        }
        synchronized (scanner2.a) {
            // The value 1 is stored in p and applied at once through f(true) only when both u and
            // w are set.
            scanner2.p = 1;
            if (scanner2.u && scanner2.w) {
                scanner2.f(true);
            }
        }

        CodeScanner scanner3 = this.codeScanner;
        if (scanner3 == null) {
            l_2.o("codeScanner");
            throw null;
        }
        // Unlike the other options, o is written without taking the lock a.
        scanner3.o = 1;

        CodeScanner scanner4 = this.codeScanner;
        if (scanner4 == null) {
            l_2.o("codeScanner");
            throw null;
        }
        scanner4.e(false);

        CodeScanner scanner5 = this.codeScanner;
        if (scanner5 == null) {
            l_2.o("codeScanner");
            throw null;
        }
        scanner5.g(false);

        CodeScanner scanner6 = this.codeScanner;
        if (scanner6 == null) {
            l_2.o("codeScanner");
            throw null;
        }
        synchronized (scanner6.a) {
            // The callback is stored in q and, when u is set and a wrapper is present, is also
            // copied into the decoder's f, so decoding that started earlier reports here too.
            scanner6.q = result -> handleScanResult(this, result);
            if (scanner6.u) {
                w7.e_2 wrapper = scanner6.s;
                if (wrapper != null) {
                    wrapper.b.f = scanner6.q;
                }
            }
        }

        CodeScanner scanner7 = this.codeScanner;
        if (scanner7 == null) {
            l_2.o("codeScanner");
            throw null;
        }
        // r is set without the lock and is not copied anywhere else.
        scanner7.r = throwable -> postCameraError(this, throwable);
        scannerView.setOnClickListener(view -> handleScanClick(this, view));
    }

    private static void handleScanResult(BarcodeScanningActivity activity, Result result) {
        l_2.g(activity, "this$0");
        l_2.g(result, "it");
        Intent _data = new Intent();
        // The decoded text goes back under the SCAN_BARCODE_RESUlt key, and finish closes the
        // screen after the first result.
        _data.putExtra(BarcodeScanningActivityKt.SCAN_BARCODE_RESUlt, result.getText());
        activity.setResult(Activity.RESULT_OK, _data);

        activity.finish();
    }

    private static void showCameraErrorToast(BarcodeScanningActivity activity, Throwable error) {
        l_2.g(activity, "this$0");
        l_2.g(error, "$it");
        Toast.makeText(activity, "Camera initialization error: " + error.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPause() {
        CodeScanner scanner = this.codeScanner;
        if (scanner == null) {
            l_2.o("codeScanner");
            throw null;
        }
        // b() runs before super.onPause; it is the same call the camera block makes before
        // restarting.
        scanner.b();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        CodeScanner scanner =
                this.codeScanner;
        if (scanner == null) {
            l_2.o("codeScanner");
            throw null;
        }
        scanner.i();
    }

    private static void postCameraError(BarcodeScanningActivity activity, Throwable throwable) {
        l_2.g(activity, "this$0");
        l_2.g(throwable, "it");
        // runOnUiThread puts the toast on the main thread, whichever thread reported the error.
        activity.runOnUiThread(() -> showCameraErrorToast(activity, throwable));

    }

    private static void handleScanClick(BarcodeScanningActivity activity, View view) {
        l_2.g(activity, "this$0");
        CodeScanner scanner = activity.codeScanner;
        if (scanner == null) {
            l_2.o("codeScanner");
            throw null;
        }
        scanner.i();
    }
}
