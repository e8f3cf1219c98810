/*
 * Encrypts and decrypts strings with AES in CBC mode, using a key and IV read as plain strings
 * from Firebase Remote Config. loadEncryptionKeys must run before either method. Until it does,
 * both methods end in the catch block and return null. Encryption turns the token's UTF-8 bytes
 * into NO_WRAP Base64 text. Decryption trims the input, decodes the Base64, decrypts it and trims
 * the result. Both cipher steps run under one lock on Cipher.class. Every failure becomes a null
 * return, never an exception.
 */
package com.lanmevo.libraries.uicomponents.utils;

import android.util.Base64;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.nio.charset.Charset;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class AESEncryption implements IAESEncryption {
    public static final Companion Companion = new Companion(null);
    /**
     * These are the Remote Config parameter names read by loadEncryptionKeys.
     */
    public static final String AES_ENCRYPTION_KEY = "aes_encryption_key";
    public static final String AES_INIT_VECTOR = "aes_init_vector";
    public static final int $stable = 8;

    /**
     * This field and aesInitVector stay null until loadEncryptionKeys runs. A later call replaces
     * both values.
     */
    private String aesEncryptionKey;
    private String aesInitVector;

    @Override
    public void loadEncryptionKeys(FirebaseRemoteConfig remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        // The strings are used as their raw UTF-8 bytes, so the key must encode to 16, 24 or 32
        // bytes and the IV to 16 bytes. Any other length makes cipher.init throw, and the method
        // returns null.
        this.aesEncryptionKey = remoteConfig.getString(AES_ENCRYPTION_KEY);
        this.aesInitVector = remoteConfig.getString(AES_INIT_VECTOR);
    }

    @Override
    public final String encryptWithAES(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        try {
            String str = this.aesEncryptionKey;
            // The uninitialized-property exception is a RuntimeException, so the catch below turns
            // it into a null result instead of a crash.
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("aesEncryptionKey");
                throw null;
            }
            Charset forName = Charset.forName("UTF8");
            Intrinsics.checkNotNullExpressionValue(forName, "forName(charsetName)");
            byte[] bytes = str.getBytes(forName);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            String str2 = this.aesInitVector;
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("aesInitVector");
                throw null;
            }
            Charset forName2 = Charset.forName("UTF8");
            Intrinsics.checkNotNullExpressionValue(forName2, "forName(charsetName)");
            byte[] bytes2 = str2.getBytes(forName2);
            Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(bytes2);
            Charset forName3 = Charset.forName("UTF8");
            Intrinsics.checkNotNullExpressionValue(forName3, "forName(charsetName)");
            String str3 = token;
            byte[] bytes3 = str3.getBytes(forName3);
            Intrinsics.checkNotNullExpressionValue(bytes3, "this as java.lang.String).getBytes(charset)");
            // Encrypt and decrypt hold the same lock, so at most one of these cipher blocks runs
            // at a time in the process.
            synchronized (Cipher.class) {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                new SecureRandom().nextBytes(bytes2);
                // Mode 1 is Cipher.ENCRYPT_MODE.
                cipher.init(1, secretKeySpec, ivParameterSpec);
                // PKCS7 padding rounds the output up to a multiple of 16 bytes: a 5-byte token
                // gives 16 bytes, and a 16-byte token gives 32.
                byte[] bArr = new byte[cipher.getOutputSize(bytes3.length)];
                cipher.doFinal(bytes3, 0, bytes3.length, bArr, 0);
                // Flag 2 is Base64.NO_WRAP, so the text has no line breaks. decryptWithAES decodes
                // with the same flag.
                byte[] encode = Base64.encode(bArr, 2);
                Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                str3 = new String(encode, Charsets.UTF_8);
            }
            return str3;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final String decryptWithAES(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        try {
            String str = this.aesEncryptionKey;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("aesEncryptionKey");
                throw null;
            }
            Charset forName = Charset.forName("UTF8");
            Intrinsics.checkNotNullExpressionValue(forName, "forName(charsetName)");
            byte[] bytes = str.getBytes(forName);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            String str2 = this.aesInitVector;
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("aesInitVector");
                throw null;
            }
            Charset forName2 = Charset.forName("UTF8");
            Intrinsics.checkNotNullExpressionValue(forName2, "forName(charsetName)");
            byte[] bytes2 = str2.getBytes(forName2);
            Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(bytes2);
            // Strip characters up to ' ' from both ends of the token
            int end = token.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean isBlank = Intrinsics.compare(token.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!isBlank) {
                        break;
                    }
                    end--;
                }
            }
            String obj = token.subSequence(start, end + 1).toString();
            Charset forName3 = Charset.forName("UTF8");
            Intrinsics.checkNotNullExpressionValue(forName3, "forName(charsetName)");
            byte[] bytes3 = obj.getBytes(forName3);
            Intrinsics.checkNotNullExpressionValue(bytes3, "this as java.lang.String).getBytes(charset)");
            // Text that is not valid Base64 makes decode throw, and the method returns null.
            byte[] decode = Base64.decode(bytes3, 2);
            synchronized (Cipher.class) {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                // Mode 2 is Cipher.DECRYPT_MODE. A wrong key, a wrong IV or bad padding makes
                // doFinal throw, and the result is null.
                cipher.init(2, secretKeySpec, ivParameterSpec);
                // getOutputSize can exceed the real plaintext length. The unused tail of bArr then
                // stays zero and is removed by the trim below.
                byte[] bArr = new byte[cipher.getOutputSize(decode.length)];
                cipher.doFinal(decode, 0, decode.length, bArr, 0);
                String str3 = new String(bArr, Charsets.UTF_8);
                CharSequence charSequence = str3;
                // Strip the unused zero bytes of the output buffer and other characters up to ' '
                int textEnd = charSequence.length() - 1;
                int textStart = 0;
                boolean textStartFound = false;
                while (textStart <= textEnd) {
                    boolean isBlank = Intrinsics.compare(charSequence.charAt(!textStartFound ? textStart : textEnd), 32) <= 0;
                    if (!textStartFound) {
                        if (!isBlank) {
                            textStartFound = true;
                        } else {
                            textStart++;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }
                        textEnd--;
                    }
                }
                // Real leading or trailing whitespace in the plaintext is also removed, so
                // encrypting " a " and then decrypting gives "a".
                return charSequence.subSequence(textStart, textEnd + 1).toString();
            }
        } catch (Exception unused) {
            return null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
