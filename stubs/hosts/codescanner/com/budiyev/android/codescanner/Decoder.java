/*
 * Stand-in for the code-scanner library's decoder (see CodeScannerView), under the field names the app reads: it
 * decodes a frame with ZXing's MultiFormatReader and the hints set on it, and hands a found code to the decode
 * callback.
 */
package com.budiyev.android.codescanner;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public final class Decoder {
    /** The reader; c(hints) sets the hints it decodes with. */
    public final Reader a = new Reader();
    /** The decoding hints (formats to look for). */
    public final Map<DecodeHintType, Object> d = new EnumMap<>(DecodeHintType.class);
    /** The decode callback. */
    public volatile DecodeCallback f;

    Decoder(DecodeCallback callback, java.util.List<com.google.zxing.BarcodeFormat> formats) {
        f = callback;
        d.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        a.c(d);
    }

    /** Decodes one frame; true when a code was found (and handed to the callback). */
    boolean decode(int width, int height, int[] argbPixels) {
        Result result;
        try {
            result = a.reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, argbPixels))));
        } catch (NotFoundException e) {
            return false;
        } finally {
            a.reader.reset();
        }
        DecodeCallback callback = f;
        if (callback != null) callback.onDecoded(result);
        return true;
    }

    public static final class Reader {
        final MultiFormatReader reader = new MultiFormatReader();

        public void c(Map<DecodeHintType, ?> hints) {
            reader.setHints(hints);
        }
    }
}
