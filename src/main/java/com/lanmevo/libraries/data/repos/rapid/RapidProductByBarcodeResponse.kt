/*
 * The repository checks product for null before treating this body as a success.
 */
package com.lanmevo.libraries.data.repos.rapid

data class RapidProductByBarcodeResponse(
    val product: RapidProductByBarcodeItem
)
