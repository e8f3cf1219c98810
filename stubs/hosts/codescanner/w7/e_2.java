/* Stand-in for the code-scanner library's decoder wrapper (shrunk name w7.e_2; see com.budiyev.android.codescanner.CodeScannerView): it holds the decoder in b. */
package w7;

import com.budiyev.android.codescanner.Decoder;

public final class e_2 {
    public final Decoder b;

    public e_2(Decoder decoder) {
        b = decoder;
    }
}
