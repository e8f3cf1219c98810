/*
 * Keeps the signed-in user's profile and registration flag in shared preferences, storing the
 * profile as a JSON string through Gson. Reading falls back to a default-constructed profile when
 * nothing has been stored yet. Logout works in three steps: it clears a fixed set of keys from the
 * plain preferences, then clears the local cart manager's data, then removes the token entry from
 * the second, separate preferences store.
 */
package com.lanmevo.libraries.data.local.user;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lanmevo.libraries.data.local.LocalCartManagerContract;
import com.lanmevo.libraries.data.repos.user.Profile;

public class UserDataManagerImp implements UserDataManager {

    private final SharedPreferences sharedPreferences;
    /**
     * Second preference store, used here only to remove the TOKEN_JSON entry on logout.
     */
    private final SharedPreferences secureSharedPreferences;
    private final LocalCartManagerContract localCartManager;
    public UserDataManagerImp(
            final SharedPreferences sharedPreferences,
            final SharedPreferences secureSharedPreferences,
            final LocalCartManagerContract localCartManager) {
        this.sharedPreferences = sharedPreferences;
        this.secureSharedPreferences = secureSharedPreferences;
        this.localCartManager = localCartManager;
    }

    @Override
    public Profile getUserProfile() {
        // The null default marks a missing key, so that case can be told apart from a stored
        // profile.
        String userProfileStr = sharedPreferences.getString("USER_PROFILE", null);
        Profile profile;
        if (userProfileStr != null) {
            profile = new Gson().fromJson(userProfileStr, Profile.class);
        } else {
            // empty profile built with every field left at its default value
            profile = new Profile();
        }
        return profile;
    }

    @Override
    public void logoutLocal() {
        // Removals are batched in one editor and written by apply(), which updates the in-memory
        // preferences at once and writes to disk in the background.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor == null) {
            return;
        }
        // Every key listed here is dropped on logout; a new user-scoped key that must not survive
        // logout has to be added to this list.
        editor.remove("PO_editor_version_debug");
        editor.remove("PO_editor_version_release");
        editor.remove("Top_Brand_Language");
        editor.remove("USER_PROFILE");
        editor.remove("IS_REGISTERED");
        editor.remove("Authorization");
        editor.remove("CRN_VERFIFIED_BY_WATHQ");
        editor.remove("CART_JSON");
        editor.remove("CART_IS_PRICE_CHANGED");
        editor.remove("CART_IS_PRODUCT_REMOVED");
        editor.remove("CURRENT_LOCATION");
        editor.remove("PRIMARY_CREDIT_CARD_ID");
        editor.apply();
        // The cart manager's own stored data is cleared separately from the CART_* preference keys
        // removed above.
        localCartManager.clearAll();
        SharedPreferences.Editor editor2 = secureSharedPreferences.edit();
        editor2.remove("TOKEN_JSON");
        editor2.apply();
    }

    @Override
    public void saveIsRegistered(boolean isRegistered) {
        // Overwrites any previous flag; apply() writes in the background.
        sharedPreferences.edit().putBoolean("IS_REGISTERED", isRegistered).apply();
    }

    @Override
    public void saveUserProfile(Profile profile) {
        // The whole profile is serialised and replaces the earlier JSON; getUserProfile reads it
        // back with the same Gson mapping.
        sharedPreferences.edit().putString("USER_PROFILE", new Gson().toJson(profile)).apply();
    }
}
