/*
 * Product details returned by a barcode lookup, with every field nullable and null by default.
 */
package com.lanmevo.libraries.data.repos.rapid

data class RapidProductByBarcodeItem(
    val name: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val barcodeUrl: String? = null,
    val brand: String? = null
)
