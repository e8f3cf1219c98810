/* A stand-in for Firebase's internal server-side flag store, which can't be had here: no flag is ever delivered, so every flag reads as unset (0). */
package mb;

public final class oa_2 {
    public static final oa_2 b = new oa_2();

    public oa_2 zza() { return this; }

    public long e() { return 0L; }
}
