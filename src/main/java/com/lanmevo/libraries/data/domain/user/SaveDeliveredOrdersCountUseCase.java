/*
 * Stores how many delivered orders the current customer has, at
 * Users/<customerGuid>/lastDeliveredOrdersCount in the Firebase Realtime Database, replacing any
 * earlier value.
 */
package com.lanmevo.libraries.data.domain.user;

import bq.a_2;

import com.lanmevo.libraries.data.local.user.UserDataManager;

import ol.l_2;

public class SaveDeliveredOrdersCountUseCase {
    private final String firebaseDatabaseURL;
    private final UserDataManager userDataManager;

    public SaveDeliveredOrdersCountUseCase(String firebaseDatabaseURL, UserDataManager userDataManager) {
        l_2.g(firebaseDatabaseURL, "firebaseDatabaseURL");
        l_2.g(userDataManager, "userDataManager");
        this.firebaseDatabaseURL = firebaseDatabaseURL;
        this.userDataManager = userDataManager;
    }

    public final void execute(int newDeliveredOrderCount) {
        // The int is boxed with Integer.valueOf for setValue. The write is not awaited, so errors
        // are not reported to the caller.
        ge.a_2.j(a_2.f).getReferenceFromUrl(this.firebaseDatabaseURL).child("Users").child(String.valueOf(this.userDataManager.getUserProfile().getCustomerGuid())).child("lastDeliveredOrdersCount").setValue(Integer.valueOf(newDeliveredOrderCount));
    }
}
