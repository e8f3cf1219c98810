/*
 * Writes a notification's status into the Firebase Realtime Database at
 * Users/<customerGuid>/notifications/<id>/status. The database is resolved from the configured
 * URL, and the GUID comes from the profile UserDataManager holds.
 */
package com.lanmevo.libraries.data.domain.user;

import bq.a_2;

import com.lanmevo.libraries.data.local.user.UserDataManager;

import ol.l_2;

public final class EditNotificationStatusUseCase {
    private final String firebaseDatabaseURL;
    private final UserDataManager userDataManager;

    public EditNotificationStatusUseCase(String firebaseDatabaseURL, UserDataManager userDataManager) {
        l_2.g(firebaseDatabaseURL, "firebaseDatabaseURL");
        l_2.g(userDataManager, "userDataManager");
        this.firebaseDatabaseURL = firebaseDatabaseURL;
        this.userDataManager = userDataManager;
    }

    public final void execute(String status, String id) {
        l_2.g(status, "status");
        l_2.g(id, "id");
        // The write is fire-and-forget: the task returned by setValue is not observed, so a failed
        // write is not reported to the caller.
        ge.a_2.j(a_2.f).getReferenceFromUrl(this.firebaseDatabaseURL).child("Users").child(String.valueOf(this.userDataManager.getUserProfile().getCustomerGuid())).child("notifications").child(id).child("status").setValue(status);
    }
}
