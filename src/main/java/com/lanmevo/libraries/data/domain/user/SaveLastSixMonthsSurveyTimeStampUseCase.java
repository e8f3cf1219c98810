/*
 * Records the six-month survey timestamp for the current customer. The given string is written
 * unchanged to Users/<customerGuid>/lastSixMonthsSurveyTimeStamp in the Firebase Realtime
 * Database.
 */
package com.lanmevo.libraries.data.domain.user;

import bq.a_2;

import com.lanmevo.libraries.data.local.user.UserDataManager;

import ol.l_2;

public class SaveLastSixMonthsSurveyTimeStampUseCase {
    private final String firebaseDatabaseURL;
    private final UserDataManager userDataManager;

    public SaveLastSixMonthsSurveyTimeStampUseCase(String firebaseDatabaseURL, UserDataManager userDataManager) {
        l_2.g(firebaseDatabaseURL, "firebaseDatabaseURL");
        l_2.g(userDataManager, "userDataManager");
        this.firebaseDatabaseURL = firebaseDatabaseURL;
        this.userDataManager = userDataManager;
    }

    public final void execute(String lastSixMonthsSurveyTimeStamp) {
        l_2.g(lastSixMonthsSurveyTimeStamp, "lastSixMonthsSurveyTimeStamp");
        // No format check happens here: whatever string arrives is saved, replacing the previous
        // value, and completion of the write is not awaited.
        ge.a_2.j(a_2.f).getReferenceFromUrl(this.firebaseDatabaseURL).child("Users").child(String.valueOf(this.userDataManager.getUserProfile().getCustomerGuid())).child("lastSixMonthsSurveyTimeStamp").setValue(lastSixMonthsSurveyTimeStamp);
    }
}
