/*
 * Static helpers for X25519 key agreement and public-key derivation, a Poly1305 one-time MAC, a
 * FIPS check that probes Conscrypt by reflection, key-payload parsing, locale-tag building and
 * little-endian int conversion. computeSharedSecret clamps the scalar, rejects banned points, runs
 * a Montgomery ladder, inverts the ladder's Z and re-checks the result against the curve before
 * returning it. derivePublicKey reuses it with the base point. No fields are kept: the methods
 * read only their arguments plus the global FIPS setting and default locale.
 */
package app.pay;

import android.text.TextUtils;

import androidx.compose.material3.x0_2;
import app.common.Preconditions;
import app.data.KeyData;
import app.util.CollectionUtils;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.logging.Level;

public final class Curve25519Util {
    /**
     * Chooses between two string pairs. A null or empty alternateSecond (per TextUtils.isEmpty)
     * selects firstValue/secondValue; otherwise alternateFirst/alternateSecond are used. The flag
     * is copied in both cases, and each chosen value passes Preconditions.checkNotNull before
     * assignment.
     */
    public static ParsedKey parseKey(KeyData payload) {
        if (!TextUtils.isEmpty(payload.alternateSecond)) {
            String alternateFirst = payload.alternateFirst;
            String alternateSecond = payload.alternateSecond;
            boolean flag = payload.flag;
            ParsedKey key = new ParsedKey();
            Preconditions.checkNotNull(alternateFirst);
            key.alternateFirst = alternateFirst;
            Preconditions.checkNotNull(alternateSecond);
            key.alternateSecond = alternateSecond;
            key.flag = flag;
            return key;
        }
        String firstValue = payload.firstValue;
        String secondValue = payload.secondValue;
        boolean flag = payload.flag;
        ParsedKey verifiedKey = new ParsedKey();
        Preconditions.checkNotNull(firstValue);
        verifiedKey.firstValue = firstValue;
        Preconditions.checkNotNull(secondValue);
        verifiedKey.secondValue = secondValue;
        verifiedKey.flag = flag;
        return verifiedKey;
    }

    public static boolean checkFipsMode(int i) {
        // Any argument other than 1 takes this branch. With FIPS off it returns true. With FIPS on
        // it returns only what Conscrypt reports. An argument of 1 returns true only while FIPS is
        // off.
        if (i - 1 != 0) {
            if (FipsUtil.isFipsEnabled()) {
                Boolean isFipsBuild;
                try {
                    // Reflection avoids a compile-time dependency on Conscrypt. A missing class or
                    // method lands in the catch and counts as a non-FIPS build.
                    isFipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null);
                } catch (Exception unused) {
                    FipsUtil.LOGGER.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                    isFipsBuild = Boolean.FALSE;
                }
                if (!isFipsBuild) {
                    return false;
                }
            }
            return true;
        }
        return !FipsUtil.isFipsEnabled();
    }

    /**
     * Both keys must be exactly 32 bytes. Each is copied, so the caller's arrays are never
     * modified.
     */
    public static byte[] computeSharedSecret(byte[] privateKey, byte[] publicKey) throws InvalidKeyException {
        if (privateKey.length != 32) {
            throw new InvalidKeyException("Private key must have 32 bytes.");
        }
        long[] result = new long[11];
        byte[] scalar = Arrays.copyOf(privateKey, 32);
        // Clamps the scalar. The low three bits are cleared, making it a multiple of 8; the top
        // bit is cleared and bit 254 is set. For example, 0xFF in byte 0 becomes 0xF8, and 0x00 in
        // byte 31 becomes 0x40.
        scalar[0] = (byte) (scalar[0] & 248);
        scalar[31] = (byte) (scalar[31] & 127);
        scalar[31] = (byte) (scalar[31] | 64);
        if (publicKey.length != 32) {
            throw new InvalidKeyException("Public key length is not 32-byte");
        }
        byte[] point = Arrays.copyOf(publicKey, 32);
        // Only 255 bits of the peer's coordinate are used, so the high bit of the last byte is
        // ignored.
        point[31] = (byte) (point[31] & 127);
        // Checks the first seven banned encodings with MessageDigest.isEqual. A match throws
        // InvalidKeyException carrying the banned value in hex.
        for (int index = 0; index < 7; index++) {
            if (MessageDigest.isEqual(Curve25519Constants.BANNED_PUBLIC_KEYS[index], point)) {
                throw new InvalidKeyException("Banned public key: ".concat(CollectionUtils.toHex(Curve25519Constants.BANNED_PUBLIC_KEYS[index])));
            }
        }
        long[] pointX = new long[10];
        // Unpacks the 32-byte coordinate into ten limbs. Each limb is built from four
        // little-endian bytes, using offsets, shifts and alternating masks taken from x0_2 tables.
        for (int limb = 0; limb < 10; limb++) {
            int start = x0_2.g[limb];
            pointX[limb] = x0_2.i[limb & 1] & ((((long) (point[start + 3] & 255)) << 24) | (point[start + 0] & 255) | ((point[start + 1] & 255) << 8) | ((point[start + 2] & 255) << 16)) >> x0_2.h[limb];
        }
        // The ladder pair (x2, z2) starts as (1, 0) and (x3, z3) starts as (u, 1). The *Out arrays
        // are spare buffers that trade places with the live ones at each bit.
        long[] x3 = new long[19];
        long[] z3 = new long[19];
        z3[0] = 1;
        long[] x2 = new long[19];
        x2[0] = 1;
        long[] z2 = new long[19];
        long[] x3Out = new long[19];
        long[] z3Out = new long[19];
        z3Out[0] = 1;
        long[] x2Out = new long[19];
        long[] z2Out = new long[19];
        z2Out[0] = 1;
        System.arraycopy(pointX, 0, x3, 0, 10);
        // Montgomery ladder over the scalar bits, most significant first.
        for (int byteIndex = 0; byteIndex < 32; byteIndex++) {
            // Reads scalar bytes from index 31 down to 0. At byteIndex 0 that is scalar[31], so
            // bit 255 is handled first.
            int scalarByte = scalar[(32 - byteIndex) + (-1)] & 255;
            for (int bitIndex = 0; bitIndex < 8; bitIndex++) {
                int bit = (scalarByte >> (7 - bitIndex)) & 1;
                // Swapping by the bit before the step and again after it runs the same arithmetic
                // for 0 and 1 bits. The order of work therefore never depends on the scalar.
                Curve25519Constants.conditionalSwap(x2, x3, bit);
                Curve25519Constants.conditionalSwap(z2, z3, bit);
                // The first ten limbs are saved because the next two calls overwrite x2 (and later
                // x3) in place before the old value is needed again.
                long[] origX2 = Arrays.copyOf(x2, 10);
                long[] scratch = new long[19];
                long[] x2Squared = new long[19];
                long[] z2Squared = new long[19];
                long[] cross1 = new long[19];
                long[] cross2 = new long[19];
                long[] crossDiffSquared = new long[19];
                long[] crossSumSquared = new long[19];
                x0_2.o(x2, x2, z2);
                x0_2.n(z2, origX2, z2);
                long[] origX3 = Arrays.copyOf(x3, 10);
                x0_2.o(x3, x3, z3);
                x0_2.n(z3, origX3, z3);
                x0_2.j(cross1, x3, z2);
                x0_2.j(cross2, x2, z3);
                x0_2.l(cross1);
                x0_2.k(cross1);
                x0_2.l(cross2);
                x0_2.k(cross2);
                long[] previousX3 = x3;
                System.arraycopy(cross1, 0, origX3, 0, 10);
                x0_2.o(cross1, cross1, cross2);
                x0_2.n(cross2, origX3, cross2);
                x0_2.m(crossSumSquared, cross1);
                x0_2.m(crossDiffSquared, cross2);
                x0_2.j(cross2, crossDiffSquared, pointX);
                x0_2.l(cross2);
                x0_2.k(cross2);
                System.arraycopy(crossSumSquared, 0, x3Out, 0, 10);
                System.arraycopy(cross2, 0, z3Out, 0, 10);
                x0_2.m(x2Squared, x2);
                x0_2.m(z2Squared, z2);
                x0_2.j(x2Out, x2Squared, z2Squared);
                x0_2.l(x2Out);
                x0_2.k(x2Out);
                x0_2.n(z2Squared, x2Squared, z2Squared);
                Arrays.fill(scratch, 10, 18, 0L);
                for (int limb = 0; limb < 10; limb++) {
                    // Scales each limb by 121665, which equals (486662 - 2) / 4 using the curve
                    // constant checked later.
                    scratch[limb] = z2Squared[limb] * 121665;
                }
                x0_2.k(scratch);
                x0_2.o(scratch, scratch, x2Squared);
                long[] newZ2 = z2Out;
                x0_2.j(newZ2, z2Squared, scratch);
                x0_2.l(newZ2);
                x0_2.k(newZ2);
                Curve25519Constants.conditionalSwap(x2Out, x3Out, bit);
                Curve25519Constants.conditionalSwap(newZ2, z3Out, bit);
                // Rotates buffers: the freshly computed arrays become live, and the previous live
                // arrays become the next step's output targets. No new state arrays are allocated
                // per bit beyond the temporaries.
                x3 = x3Out;
                x3Out = previousX3;
                long[] nextZ3 = z3Out;
                z3Out = z3;
                z3 = nextZ3;
                long[] nextX2 = x2Out;
                x2Out = x2;
                x2 = nextX2;
                z2Out = z2;
                z2 = newZ2;
            }
        }
        // Inverts z2 by exponentiation; each zPowN holds z2^(2^N - 1).
        long[] zInverse = new long[10];
        long[] zSquared = new long[10];
        long[] z9 = new long[10];
        long[] z11 = new long[10];
        long[] zPow5 = new long[10];
        long[] zPow10 = new long[10];
        long[] zPow20 = new long[10];
        long[] zPow50 = new long[10];
        long[] zPow100 = new long[10];
        long[] t0 = new long[10];
        long[] t1 = new long[10];
        x0_2.m(zSquared, z2);
        x0_2.m(t1, zSquared);
        x0_2.m(t0, t1);
        x0_2.i(z9, t0, z2);
        x0_2.i(z11, z9, zSquared);
        x0_2.m(t0, z11);
        x0_2.i(zPow5, t0, z9);
        x0_2.m(t0, zPow5);
        x0_2.m(t1, t0);
        x0_2.m(t0, t1);
        x0_2.m(t1, t0);
        x0_2.m(t0, t1);
        x0_2.i(zPow10, t0, zPow5);
        x0_2.m(t0, zPow10);
        x0_2.m(t1, t0);
        for (int step = 2; step < 10; step += 2) {
            x0_2.m(t0, t1);
            x0_2.m(t1, t0);
        }
        x0_2.i(zPow20, t1, zPow10);
        x0_2.m(t0, zPow20);
        x0_2.m(t1, t0);
        for (int step = 2; step < 20; step += 2) {
            x0_2.m(t0, t1);
            x0_2.m(t1, t0);
        }
        x0_2.i(t0, t1, zPow20);
        x0_2.m(t1, t0);
        x0_2.m(t0, t1);
        for (int step = 2; step < 10; step += 2) {
            x0_2.m(t1, t0);
            x0_2.m(t0, t1);
        }
        x0_2.i(zPow50, t0, zPow10);
        x0_2.m(t0, zPow50);
        x0_2.m(t1, t0);
        for (int step = 2; step < 50; step += 2) {
            x0_2.m(t0, t1);
            x0_2.m(t1, t0);
        }
        x0_2.i(zPow100, t1, zPow50);
        x0_2.m(t1, zPow100);
        x0_2.m(t0, t1);
        for (int step = 2; step < 100; step += 2) {
            x0_2.m(t1, t0);
            x0_2.m(t0, t1);
        }
        x0_2.i(t1, t0, zPow100);
        x0_2.m(t0, t1);
        x0_2.m(t1, t0);
        for (int step = 2; step < 50; step += 2) {
            x0_2.m(t0, t1);
            x0_2.m(t1, t0);
        }
        x0_2.i(t0, t1, zPow50);
        x0_2.m(t1, t0);
        x0_2.m(t0, t1);
        x0_2.m(t1, t0);
        x0_2.m(t0, t1);
        x0_2.m(t1, t0);
        x0_2.i(zInverse, t1, z11);
        // Combines the ladder's x2 with zInverse to fill result, whose encoding is the returned
        // secret.
        x0_2.i(result, x2, zInverse);
        // Verifies the ladder result against the Montgomery curve equation.
        long[] product = new long[10];
        long[] sum = new long[10];
        long[] leftSide = new long[11];
        long[] work = new long[11];
        long[] temp = new long[11];
        x0_2.i(product, pointX, result);
        x0_2.o(sum, pointX, result);
        long[] curveA = new long[10];
        curveA[0] = 486662;
        x0_2.o(work, sum, curveA);
        x0_2.i(work, work, z3);
        x0_2.o(work, work, x3);
        x0_2.i(work, work, product);
        x0_2.i(work, work, x3);
        for (int limb = 0; limb < 10; limb++) {
            // The limb-wise factor of 4 scales the left side before both sides are encoded and
            // compared.
            leftSide[limb] = work[limb] * 4;
        }
        x0_2.k(leftSide);
        x0_2.i(work, product, z3);
        x0_2.n(work, work, z3);
        x0_2.i(temp, sum, x3);
        x0_2.o(work, work, temp);
        x0_2.m(work, work);
        // If the encodings differ, the method throws IllegalStateException naming the public key
        // in hex, so a failed computation is never returned as a secret.
        if (!MessageDigest.isEqual(x0_2.p(leftSide), x0_2.p(work))) {
            throw new IllegalStateException("Arithmetic error in curve multiplication with the public key: ".concat(CollectionUtils.toHex(publicKey)));
        }
        return x0_2.p(result);
    }

    /**
     * The key must hold at least 32 bytes: bytes 0-15 give r and bytes 16-31 give the value added
     * at the end. With empty data the loop never runs, h stays 0, and the MAC is just key bytes
     * 16-31.
     */
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        // Splits r into five 26-bit limbs (67108863 = 2^26 - 1). Overlapping reads at offsets 0,
        // 3, 6, 9 and 12, shifted by 0, 2, 4, 6 and 8, start at bits 0, 26, 52, 78 and 104. The
        // extra masks clear the clamped bits of r.
        long r0 = (readLittleEndianInt(key, 0) >> 0) & 67108863;
        long r1 = (readLittleEndianInt(key, 3) >> 2) & 67108863 & 67108611;
        long r2 = (readLittleEndianInt(key, 6) >> 4) & 67108863 & 67092735;
        long r3 = (readLittleEndianInt(key, 9) >> 6) & 67108863 & 66076671;
        long r4 = (readLittleEndianInt(key, 12) >> 8) & 67108863 & 1048575;
        // Seventeen bytes hold up to 16 message bytes plus the appended 1 byte.
        byte[] block = new byte[17];
        long h1 = 0;
        int offset = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        long h0 = 0;
        // Processes the message in 16-byte blocks.
        while (true) {
            int length = data.length;
            if (offset >= length) {
                break;
            }
            int blockLength = Math.min(16, length - offset);
            System.arraycopy(data, offset, block, 0, blockLength);
            // Appends a 1 byte after the data. A full block keeps it at index 16, giving the 2^128
            // bit. A 5-byte tail gets block[5] = 1 and zeros in bytes 6-16.
            block[blockLength] = 1;
            if (blockLength != 16) {
                blockLength++;
                Arrays.fill(block, blockLength, 17, (byte) 0);
            }
            // Multiplying by 5 folds products that pass 2^130 back into low limbs, since 2^130 is
            // congruent to 5 modulo 2^130 - 5.
            long s4 = r4 * 5;
            long s3 = r3 * 5;
            long s2 = r2 * 5;
            long s1 = r1 * 5;
            long a0 = h0 + ((readLittleEndianInt(block, 0) >> 0) & 67108863);
            long a1 = h1 + ((readLittleEndianInt(block, 3) >> 2) & 67108863);
            long a2 = h2 + ((readLittleEndianInt(block, 6) >> 4) & 67108863);
            long a3 = h3 + ((readLittleEndianInt(block, 9) >> 6) & 67108863);
            // block[16] shifted by 24 lands on bit 128, because limb 4 starts at bit 104.
            long a4 = h4 + (((readLittleEndianInt(block, 12) >> 8) & 67108863) | (block[16] << 24));
            // Schoolbook product of h and r in limbs. Each line adds the carry (>> 26) from the
            // line before, and the s terms stand in for wrapped products.
            long d0 = s1 * a4 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
            long d1 = s2 * a4 + (a3 * s3 + (a2 * s4 + (a0 * r1 + a1 * r0))) + (d0 >> 26);
            long d2 = s3 * a4 + (a3 * s4 + (a0 * r2 + a1 * r1 + a2 * r0)) + (d1 >> 26);
            long d3 = a4 * s4 + (a0 * r3 + a1 * r2 + a2 * r1 + a3 * r0) + (d2 >> 26);
            long d4 = a0 * r4 + a1 * r3 + a2 * r2 + a3 * r1 + a4 * r0 + (d3 >> 26);
            // The carry out of limb 4 is multiplied by 5 and added into limb 0, keeping h below
            // roughly 2^130.
            long reduced0 = (d4 >> 26) * 5 + (d0 & 67108863);
            h1 = (d1 & 67108863) + (reduced0 >> 26);
            offset += 16;
            h2 = d2 & 67108863;
            h3 = d3 & 67108863;
            h4 = d4 & 67108863;
            h0 = reduced0 & 67108863;
        }
        // Final carry pass so every limb fits in 26 bits before the comparison with the prime.
        long t2 = h2 + (h1 >> 26);
        long f2 = t2 & 67108863;
        long t3 = h3 + (t2 >> 26);
        long f3 = t3 & 67108863;
        long t4 = h4 + (t3 >> 26);
        long f4 = t4 & 67108863;
        long t0 = (t4 >> 26) * 5 + h0;
        long f0 = t0 & 67108863;
        // g holds h + 5 - 2^130, which is h - (2^130 - 5). g4 goes negative exactly when h is
        // below the prime.
        long g0 = f0 + 5;
        long f1 = (h1 & 67108863) + (t0 >> 26);
        long g1 = f1 + (g0 >> 26);
        long g2 = (g1 >> 26) + f2;
        long g3 = f3 + (g2 >> 26);
        long g4 = f4 + (g3 >> 26) + (-67108864);
        // Selects h or h - p without branching.
        long selectMask = g4 >> 63;
        // selectMask is all ones when g4 is negative, keeping f = h. Otherwise notMask picks g.
        long notMask = ~selectMask;
        long sel1 = (f1 & selectMask) | (g1 & 67108863 & notMask);
        long sel2 = (f2 & selectMask) | (g2 & 67108863 & notMask);
        long sel3 = (f3 & selectMask) | (g3 & 67108863 & notMask);
        // Repacks the five 26-bit limbs into four 32-bit words and adds the matching little-endian
        // words from key bytes 16-31.
        long out0 = readLittleEndianInt(key, 16) + (((f0 & selectMask) | (g0 & 67108863 & notMask) | (sel1 << 26)) & 4294967295L);
        long out1 = readLittleEndianInt(key, 20) + (((sel1 >> 6) | (sel2 << 20)) & 4294967295L);
        long out2 = readLittleEndianInt(key, 24) + (((sel2 >> 12) | (sel3 << 14)) & 4294967295L);
        long out3 = readLittleEndianInt(key, 28) + (((sel3 >> 18) | (((f4 & selectMask) | (g4 & notMask)) << 8)) & 4294967295L);
        byte[] mac = new byte[16];
        writeLittleEndianInt(mac, out0 & 4294967295L, 0);
        // Carries move from each word into the next. The carry out of the last word is dropped, so
        // the sum is taken modulo 2^128.
        long carried1 = out1 + (out0 >> 32);
        writeLittleEndianInt(mac, carried1 & 4294967295L, 4);
        long carried2 = out2 + (carried1 >> 32);
        writeLittleEndianInt(mac, carried2 & 4294967295L, 8);
        writeLittleEndianInt(mac, (out3 + (carried2 >> 32)) & 4294967295L, 12);
        return mac;
    }

    /**
     * Multiplies, rotates left by 15 and multiplies again, so input bits spread across the result.
     * An input of 0 gives 0.
     */
    public static int hashInt(int i) {
        return Integer.rotateLeft(i * (-862048943), 15) * 461845907;
    }

    /**
     * Builds a language-country list starting with the default locale. For example, a default of
     * fr_FR gives "fr-FR, en-US", while a default of en_US gives just "en-US".
     */
    public static String localeTag() {
        Locale locale = Locale.getDefault();
        StringBuilder sb = new StringBuilder();
        appendLocale(sb, locale);
        Locale usLocale = Locale.US;
        if (!locale.equals(usLocale)) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            appendLocale(sb, usLocale);
        }
        return sb.toString();
    }

    /**
     * Calls addSuppressed through reflection. Any failure, such as a missing method, is swallowed,
     * so the call never throws.
     */
    public static void addSuppressedSafely(Throwable throwable, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
        } catch (Exception unused) {
        }
    }

    public static void appendLocale(StringBuilder sb, Locale locale) {
        String language = locale.getLanguage();
        if (language != null) {
            sb.append(language);
            String country = locale.getCountry();
            if (country != null) {
                sb.append("-");
                sb.append(country);
            }
        }
    }

    /**
     * Uses the base point with coordinate 9 as the peer key. computeSharedSecret does the rest,
     * including its own 32-byte check.
     */
    public static byte[] derivePublicKey(byte[] privateKey) throws InvalidKeyException {
        if (privateKey.length == 32) {
            byte[] basePoint = new byte[32];
            basePoint[0] = 9;
            return computeSharedSecret(privateKey, basePoint);
        }
        throw new InvalidKeyException("Private key must have 32 bytes.");
    }

    /**
     * Reads four bytes little-endian as an unsigned value in 0..2^32-1. Bytes {1, 0, 0, 0} give 1,
     * and {0xFF, 0xFF, 0xFF, 0xFF} give 4294967295 rather than -1.
     */
    public static long readLittleEndianInt(byte[] bytes, int offset) {
        int b0 = bytes[offset] & 255;
        int b1 = (bytes[offset + 1] & 255) << 8;
        return (((bytes[offset + 3] & 255) << 24) | b0 | ((bytes[offset + 2] & 255) << 16) | b1) & 4294967295L;
    }

    /**
     * Writes the low 32 bits of value, lowest byte first. Higher bits are discarded, and offset to
     * offset+3 must lie inside the array.
     */
    public static void writeLittleEndianInt(byte[] bytes, long value, int offset) {
        for (int index = 0; index < 4; index++) {
            bytes[offset + index] = (byte) (value & 255);
            value >>= 8;
        }
    }
}
