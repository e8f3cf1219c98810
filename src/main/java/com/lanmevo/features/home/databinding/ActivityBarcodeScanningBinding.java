/*
 * View binding for the barcode scanning layout. inflate loads the layout without attaching it and
 * optionally adds it to the parent, then bind looks up the required scanner view and wraps it
 * together with the root.
 */
package com.lanmevo.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.gson.internal.k_2;
import com.lanmevo.features.home.R;

public final class ActivityBarcodeScanningBinding {

    private final FrameLayout rootView;

    public final CodeScannerView scannerView;

    private ActivityBarcodeScanningBinding(FrameLayout rootView, CodeScannerView scannerView) {
        this.rootView = rootView;
        this.scannerView = scannerView;
    }

    public static ActivityBarcodeScanningBinding bind(View rootView) {

        int id = R.id.scanner_view;
        CodeScannerView scannerView = (CodeScannerView) k_2.e(rootView, id);
        // If no scanner view is found under the root, the layout does not match, and the exception
        // message carries the resource name.
        if (scannerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the inflated root to be a FrameLayout, otherwise a ClassCastException
        // is thrown.
        return new ActivityBarcodeScanningBinding((FrameLayout) rootView, scannerView);
    }

    public static ActivityBarcodeScanningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBarcodeScanningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand keeps attaching under this method's control;
        // with attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_barcode_scanning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public View getRoot() {
        return getRootView();
    }

    public FrameLayout getRootView() {
        return rootView;
    }
}
