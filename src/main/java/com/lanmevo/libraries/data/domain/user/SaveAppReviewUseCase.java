/*
 * Marks the app review as done for the current customer by writing true to
 * Users/<customerGuid>/appReviewDone in the Firebase Realtime Database.
 */
package com.lanmevo.libraries.data.domain.user;

import bq.a_2;

import com.lanmevo.libraries.data.local.user.UserDataManager;

import ol.l_2;

public class SaveAppReviewUseCase {
    private final String firebaseDatabaseURL;
    private final UserDataManager userDataManager;

    public SaveAppReviewUseCase(String firebaseDatabaseURL, UserDataManager userDataManager) {
        l_2.g(firebaseDatabaseURL, "firebaseDatabaseURL");
        l_2.g(userDataManager, "userDataManager");
        this.firebaseDatabaseURL = firebaseDatabaseURL;
        this.userDataManager = userDataManager;
    }

    public final void execute() {
        // Calling this again rewrites the same true value. Completion of setValue is not awaited,
        // so the method returns before the write lands.
        ge.a_2.j(a_2.f).getReferenceFromUrl(this.firebaseDatabaseURL).child("Users").child(String.valueOf(this.userDataManager.getUserProfile().getCustomerGuid())).child("appReviewDone").setValue(true);
    }
}
