/*
 * Intent extra key under which BarcodeScanningActivity returns the scanned text.
 */
package com.lanmevo.features.mainscreen.ui;

public final class BarcodeScanningActivityKt {
    public static final String SCAN_BARCODE_RESUlt = "SCAN_BARCODE_RESUlt";
}
