package s7;

import java.math.BigInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Time-based one-time password generator (RFC 6238): a(key, time, digits, crypto) takes the secret key and the
 * counter as hex strings, HMACs the counter with the key (crypto 1 = HmacSHA1, 256 = HmacSHA256, 512 =
 * HmacSHA512), truncates dynamically and keeps the last {@code digits} decimal digits, zero-padded.
 */
public final class a_2 {
    public static String a(String key, String time, int digits, int crypto) throws Exception {
        StringBuilder counter = new StringBuilder(time);
        while (counter.length() < 16) {
            counter.insert(0, '0');
        }
        String algorithm = crypto == 256 ? "HmacSHA256" : crypto == 512 ? "HmacSHA512" : "HmacSHA1";
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(hexToBytes(key), "RAW"));
        byte[] hash = mac.doFinal(hexToBytes(counter.toString()));
        int offset = hash[hash.length - 1] & 0xF;
        int binary = ((hash[offset] & 0x7F) << 24) | ((hash[offset + 1] & 0xFF) << 16) | ((hash[offset + 2] & 0xFF) << 8) | (hash[offset + 3] & 0xFF);
        int otp = (int) (binary % (long) Math.pow(10, digits));
        StringBuilder result = new StringBuilder(Integer.toString(otp));
        while (result.length() < digits) {
            result.insert(0, '0');
        }
        return result.toString();
    }

    private static byte[] hexToBytes(String hex) {
        byte[] withSign = new BigInteger("10" + hex, 16).toByteArray();
        byte[] out = new byte[withSign.length - 1];
        System.arraycopy(withSign, 1, out, 0, out.length);
        return out;
    }
}
