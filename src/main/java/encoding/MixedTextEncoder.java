/*
 * Turns text, digit runs and raw bytes into code words, each stored as one char appended to a
 * StringBuilder. encodeText runs a mode machine over the characters and collects values from 0 to
 * 29, then packs each pair into one word. encodeNumeric packs up to 44 digits at a time into base
 * 900. encodeBytes writes a leading marker word, packs each six-byte group into five base-900
 * words, and appends the leftover bytes one per word. The reverse tables built in the static block
 * drive the text-mode choices.
 */
package encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class MixedTextEncoder {
    public static final Charset latin1Charset;
    public static final byte[] alphabet;
    public static final byte[] alphabetShift;
    /**
     * Each reverse table has 128 entries indexed by character code, so every character passed to
     * the text methods must be below 128; an entry of -1 marks a character that is absent from the
     * forward alphabet.
     */
    public static final byte[] reverseAlphabet;
    public static final byte[] reverseAlphabetShift;

    static {
        latin1Charset = StandardCharsets.ISO_8859_1;
        alphabet = new byte[]{};
        alphabetShift = new byte[]{};
        reverseAlphabet = new byte[128];
        reverseAlphabetShift = new byte[128];
        // Filling with -1 first leaves every unmapped code at -1, the value that isInReverseTable
        // and the shift checks test for; the loop then stores the index of each positive alphabet
        // byte, and a later duplicate overwrites an earlier one.
        Arrays.fill(MixedTextEncoder.reverseAlphabet, (byte) -1);
        for (int i = 0; i < MixedTextEncoder.alphabet.length; i++) {
            if (MixedTextEncoder.alphabet[i] > 0) {
                MixedTextEncoder.reverseAlphabet[MixedTextEncoder.alphabet[i]] = (byte) i;
            }
        }

        Arrays.fill(MixedTextEncoder.reverseAlphabetShift, (byte) -1);
        for (int i = 0; i < MixedTextEncoder.alphabetShift.length; i++) {
            if (MixedTextEncoder.alphabetShift[i] > 0) {
                MixedTextEncoder.reverseAlphabetShift[MixedTextEncoder.alphabetShift[i]] = (byte) i;
            }
        }
    }

    public static boolean isDigit(char charAt) {
        return charAt >= '0' && charAt <= '9';
    }

    public static boolean isInReverseTable(char character) {
        return MixedTextEncoder.reverseAlphabet[character] != -1;
    }

    public static boolean isLowerOrSpace(char charAt) {
        return charAt == ' ' || (charAt >= 'a' && charAt <= 'z');
    }

    public static boolean isUpperOrSpace(char charAt) {
        if (charAt == ' ' || (charAt >= 'A' && charAt <= 'Z')) {
            return true;
        }
        return false;
    }

    public static void encodeNumeric(String str, int offset, int length, StringBuilder stringBuilder) {
        StringBuilder digits = new StringBuilder((length / 3) + 1);
        BigInteger primaryPower = BigInteger.valueOf(900);
        BigInteger bigInteger = BigInteger.valueOf(0);
        int curOff = 0;
        while (curOff < length) {
            digits.setLength(0);
            // Chunks hold at most 44 digits, so 100 digits are encoded as chunks of 44, 44 and 12.
            int subLen = Math.min(45 - 1, length - curOff);
            // The leading 1 keeps leading zeros significant: "007" becomes 1007 rather than 7, so
            // the digit count survives the conversion.
            String nStr = "1" + str.substring(offset + curOff, offset + curOff + subLen);
            BigInteger ti = new BigInteger(nStr);
            // The do-while always emits at least one word; "123" becomes 1123 = 1 * 900 + 223,
            // collected as 223, 1 and then appended in reverse as 1, 223.
            do {
                digits.append((char) ti.mod(primaryPower).intValue());
                ti = ti.divide(primaryPower);
            } while (!ti.equals(bigInteger));
            // Append sequence in reverse
            int i = digits.length();
            while (--i >= 0) {
                stringBuilder.append(digits.charAt(i));
            }
            curOff += subLen;
        }
    }

    /**
     * The caller must pass a len of at least 1, because the first character is read before the
     * length check. initialMode is the mode left by an earlier call, and the returned mode lets
     * the next call continue from it.
     */
    public static int encodeText(CharSequence str, int off, int len, StringBuilder result, int initialMode) {
        StringBuilder tmp = new StringBuilder(len);
        int current = initialMode;
        int i = 0;

        // Modes: 0 upper case, 1 lower case, 2 mixed, any other value punctuation.
        // A "continue" reads the same character again in the newly selected mode.
        while (true) {
            char currentChar = str.charAt(off + i);

            switch (current) {
                case 0:
                    if (isUpperOrSpace(currentChar)) {
                        if (currentChar == 32) {
                            tmp.append((char) 26); // space symbol
                        } else {
                            // Upper-case letters map to 0 through 25 and space maps to 26, leaving
                            // 27 to 29 for mode changes.
                            tmp.append((char) (currentChar - 65)); // 65 is ASCII for 'A'
                        }
                    } else if (isLowerOrSpace(currentChar)) {
                        // In upper mode, 27 latches lower mode, and continue then processes this
                        // same character in that mode.
                        tmp.append((char) 27);
                        current = 1;
                        continue;
                    } else if (isInReverseTable(currentChar)) {
                        tmp.append((char) 28);
                        current = 2;
                        continue;
                    } else {
                        // 29 covers only this one character through the shift table and leaves the
                        // mode unchanged.
                        tmp.append((char) 29);
                        tmp.append((char) reverseAlphabetShift[currentChar]);
                    }
                    break;

                case 1:
                    if (isLowerOrSpace(currentChar)) {
                        if (currentChar == 32) {
                            tmp.append((char) 26); // space symbol
                        } else {
                            tmp.append((char) (currentChar - 97)); // 97 is ASCII for 'a'
                        }
                    } else if (isUpperOrSpace(currentChar)) {
                        // In lower mode, 27 shifts for just this one upper-case letter, and
                        // current stays 1.
                        tmp.append((char) 27);
                        tmp.append((char) (currentChar - 65)); // 65 is ASCII for 'A'
                    } else if (isInReverseTable(currentChar)) {
                        tmp.append((char) 28);
                        current = 2;
                        continue;
                    } else {
                        tmp.append((char) 29);
                        tmp.append((char) reverseAlphabetShift[currentChar]);
                    }
                    break;

                case 2:
                    if (isInReverseTable(currentChar)) {
                        tmp.append((char) reverseAlphabet[currentChar]);
                    } else if (isUpperOrSpace(currentChar)) {
                        tmp.append((char) 28);
                        current = 0;
                        continue;
                    } else if (isLowerOrSpace(currentChar)) {
                        tmp.append((char) 27);
                        current = 1;
                        continue;
                    } else {
                        // Switch to punctuation mode if the next character is punctuation too
                        if (off + i + 1 < len && reverseAlphabetShift[str.charAt(off + i + 1)] != -1) {
                            current = 3;
                            tmp.append((char) 25);
                            continue;
                        }
                        // A lone punctuation character is shifted with 29 for this character only,
                        // and the encoder stays in mixed mode.
                        tmp.append((char) 29);
                        tmp.append((char) reverseAlphabetShift[currentChar]);
                    }
                    break;

                default:
                    // Leaving punctuation mode with 29 always returns to upper mode, where the
                    // same character is then handled.
                    if (reverseAlphabetShift[currentChar] == -1) {
                        tmp.append((char) 29);
                        current = 0;
                        continue;
                    }
                    tmp.append((char) reverseAlphabetShift[currentChar]);
                    break;
            }

            // i advances only after a character has been emitted; every continue skips this step,
            // so the same index is read again.
            if (++i >= len) {
                break;
            }
        }

        // Ahora, agregar los caracteres acumulados al resultado
        char carry = 0;
        // Values pair up as first * 30 + second: 7, 4, 26 give 214, and the odd last value is
        // padded with 29, giving 26 * 30 + 29 = 809.
        int sink = tmp.length();
        for (int j = 0; j < sink; j++) {
            if (j % 2 != 0) {
                carry = (char) (tmp.charAt(j) + (carry * 30));
                result.append(carry);
            } else {
                carry = tmp.charAt(j);
            }
        }
        if (sink % 2 != 0) {
            result.append((char) (carry * 30 + 29));
        }

        return current;
    }

    public static void encodeBytes(byte[] bytes, int offset, int length, int codeWordCount, StringBuilder resultSink) {
        char[] codeWords;
        int numberOfCodeWords = 6;
        char curCW;
        // The marker word is 913 for a single byte when codeWordCount is 0, 924 when the length is
        // a multiple of 6, and 901 otherwise; 12 bytes give 924 and 7 bytes give 901.
        if (length == 1 && codeWordCount == 0) {
            curCW = 913;
        } else if (length % 6 == 0) {
            curCW = 924;
        } else {
            curCW = 901;
        }
        resultSink.append(curCW);
        int localOffset = offset;
        int count;
        if (length >= numberOfCodeWords) {
            codeWords = new char[5];
            // The loop runs while at least six unread bytes remain before offset + length.
            while (offset + length - localOffset >= numberOfCodeWords) {
                long sum = 0;
                for (int i = 0; i < numberOfCodeWords; i++) {
                    // Six bytes form a 48-bit big-endian value, and masking with 255 keeps
                    // negative bytes unsigned.
                    sum = (sum << 8) + ((long) (bytes[localOffset + i] & 255));
                }
                int k = 0;
                // Five base-900 digits are enough because 900^5 exceeds 2^48. The digits are
                // stored least significant first and appended in reverse, so the bytes
                // 0,0,0,0,3,132 (value 900) give 0,0,0,1,0.
                while (k < 5) {
                    codeWords[k] = (char) (sum % 900);
                    sum /= 900;
                    k++;
                }
                k = 4;
                while (k >= 0) {
                    resultSink.append(codeWords[k]);
                    k--;
                }
                localOffset += numberOfCodeWords;
            }
        }
        // Leftover bytes, fewer than six of them (or all bytes when length is below 6), go out one
        // per word as unsigned values from 0 to 255.
        for (count = localOffset; count < offset + length; count++) {
            resultSink.append((char) (bytes[count] & 255));
        }
    }
}
