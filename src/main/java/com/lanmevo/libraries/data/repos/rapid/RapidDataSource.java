/*
 * Suspend lookup of a product by barcode that yields a Result rather than a raw HTTP response.
 */
package com.lanmevo.libraries.data.repos.rapid;

import com.lanmevo.libraries.data.repos.Result;

import kotlin.coroutines.Continuation;

public interface RapidDataSource {
    Object getProductByBarcode(String barcode, Continuation<? super Result<RapidProductByBarcodeResponse>> continuation);
}
