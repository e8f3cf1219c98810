package com.lanmevo.libraries.uicomponents.utils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Interface for Time-based One-Time Password (TOTP) generation.
 * 
 * This interface defines methods for loading keys and generating TOTP codes.
 */
public interface ITimeBasedOTP {
    /**
     * Generates a Time-based One-Time Password (TOTP) using the SHA-1 algorithm.
     *
     * @return The generated TOTP.
     */
    String generateTOTPWithSHA1();

    /**
     * Loads keys used for generating TOTP codes.
     *
     * @param encryptionkeys The keys to be used.
     */
    void loadTOTPKeys(FirebaseRemoteConfig encryptionkeys);
}
