/*
 * Makes camera frames for the scanner tests: of draws a string as a ZXing Code 128 matrix in
 * opaque ARGB pixels, and blank is all white, with nothing to decode.
 */
package com.lanmevo.features.mainscreen.search

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

/** A camera frame (ARGB pixels) showing the given code as a Code 128 barcode, drawn with ZXing; or a blank one. */
class BarcodeFrame(val width: Int, val height: Int, val pixels: IntArray) {
    companion object {
        fun of(code: String): BarcodeFrame {
            val matrix = MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 400, 120)
            // Pixels run row by row: index i is column i % width and row i / width, so with a
            // width of 400, i = 401 is column 1 of row 1.
            val pixels = IntArray(matrix.width * matrix.height) { i ->
                if (matrix.get(i % matrix.width, i / matrix.width)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
            }
            return BarcodeFrame(matrix.width, matrix.height, pixels)
        }

        fun blank() = BarcodeFrame(300, 120, IntArray(300 * 120) { 0xFFFFFFFF.toInt() })
    }
}
