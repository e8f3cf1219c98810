/*
 * Contract for AES encryption and decryption of strings, with keys loaded from Firebase Remote
 * Config.
 */
package com.lanmevo.libraries.uicomponents.utils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public interface IAESEncryption {
    String decryptWithAES(String encryptedValue);

    String encryptWithAES(String params);

    void loadEncryptionKeys(FirebaseRemoteConfig data);
}
