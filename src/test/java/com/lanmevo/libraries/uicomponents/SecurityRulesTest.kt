/*
 * Checks the AESEncryption round trip with keys loaded from FirebaseRemoteConfig, and the
 * eight-digit codes of TimeBasedOTP against s7.a_2.a for fixed and current time steps. Both
 * classes return null when their keys were never loaded.
 */
package com.lanmevo.libraries.uicomponents

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanmevo.libraries.uicomponents.utils.AESEncryption
import com.lanmevo.libraries.uicomponents.utils.TimeBasedOTP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Card tokens are AES-encrypted with the remote-config key; login codes are 8-digit TOTPs (RFC 6238, SHA-1). */
@RunWith(RobolectricTestRunner::class)
class SecurityRulesTest {

    @Test
    fun cardTokenEncryptionRoundTrip() {
        val aes = AESEncryption().apply { loadEncryptionKeys(FirebaseRemoteConfig.getInstance()) }
        val encrypted = aes.encryptWithAES("tok_4111111111111111")!!
        assertNotEquals("tok_4111111111111111", encrypted)
        // The same input encrypts to the same output twice, so encryption is deterministic for one
        // key.
        assertEquals(encrypted, aes.encryptWithAES("tok_4111111111111111"))
        // Decryption accepts the text with a leading space and a trailing newline.
        assertEquals("tok_4111111111111111", aes.decryptWithAES(" $encrypted\n"))
        // A fresh instance without loadEncryptionKeys gives null rather than throwing.
        assertNull(AESEncryption().encryptWithAES("tok"))
    }

    @Test
    fun totpForKnownTimesAndSecret() {
        val secret = "3132333435363738393031323334353637383930"
        // The counter is the time step, seconds divided by 30, written as an eight-byte big-endian
        // long: 59 / 30 gives step 1.
        assertEquals("94287082", s7.a_2.a(secret, String(op.c_2.a(java.nio.ByteBuffer.allocate(8).putLong(59L / 30).array())), 8, 1))
        assertEquals("07081804", s7.a_2.a(secret, String(op.c_2.a(java.nio.ByteBuffer.allocate(8).putLong(1111111109L / 30).array())), 8, 1))
        val totp = TimeBasedOTP().apply { loadTOTPKeys(FirebaseRemoteConfig.getInstance()) }
        // Rounds the current time to whole seconds and divides by 30 to find the step
        // generateTOTPWithSHA1 should use.
        val window = Math.round(System.currentTimeMillis() / 1000.0) / 30
        val code = totp.generateTOTPWithSHA1()!!
        // The exact comparison runs only if the step did not change while the code was generated,
        // so crossing a boundary cannot fail the test; the format check below always runs.
        if (Math.round(System.currentTimeMillis() / 1000.0) / 30 == window) {
            assertEquals(s7.a_2.a(secret, String(op.c_2.a(java.nio.ByteBuffer.allocate(8).putLong(window).array())), 8, 1), code)
        }
        assertTrue(code.matches(Regex("\\d{8}")))
        assertNull(TimeBasedOTP().generateTOTPWithSHA1())
    }
}
