package op;

/** Hex encoding, as the time-based one-time password code uses it (lower-case hex digits of each byte). */
public final class c_2 {
    public static char[] a(byte[] data) { char[] out = new char[data.length * 2]; for (int i = 0; i < data.length; i++) { out[2 * i] = Character.forDigit((data[i] >> 4) & 0xF, 16); out[2 * i + 1] = Character.forDigit(data[i] & 0xF, 16); } return out; }
}
