/*
 * Contract for the locally stored user profile and registration flag, and for clearing all local
 * user data on logout.
 */
package com.lanmevo.libraries.data.local.user;

import com.lanmevo.libraries.data.repos.user.Profile;

public interface UserDataManager {
    Profile getUserProfile();
    void saveIsRegistered(boolean isRegistered);
    void saveUserProfile(Profile profile);
    void logoutLocal();
}
