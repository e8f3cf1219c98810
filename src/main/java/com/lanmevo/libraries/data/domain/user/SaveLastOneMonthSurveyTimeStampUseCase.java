/*
 * Records the one-month survey timestamp for the current customer. The given string is written as
 * is to Users/<customerGuid>/lastOneMonthSurveyTimeStamp in the Firebase Realtime Database.
 */
package com.lanmevo.libraries.data.domain.user;

import bq.a_2;

import com.lanmevo.libraries.data.local.user.UserDataManager;

import ol.l_2;

public class SaveLastOneMonthSurveyTimeStampUseCase {
    private final String firebaseDatabaseURL;
    private final UserDataManager userDataManager;

    public SaveLastOneMonthSurveyTimeStampUseCase(String firebaseDatabaseURL, UserDataManager userDataManager) {
        l_2.g(firebaseDatabaseURL, "firebaseDatabaseURL");
        l_2.g(userDataManager, "userDataManager");
        this.firebaseDatabaseURL = firebaseDatabaseURL;
        this.userDataManager = userDataManager;
    }

    public final void execute(String lastOneMonthSurveyDate) {
        l_2.g(lastOneMonthSurveyDate, "lastOneMonthSurveyDate");
        // The string is stored without parsing or checking its format, so readers must expect
        // exactly what the caller passed; the write is not awaited.
        ge.a_2.j(a_2.f).getReferenceFromUrl(this.firebaseDatabaseURL).child("Users").child(String.valueOf(this.userDataManager.getUserProfile().getCustomerGuid())).child("lastOneMonthSurveyTimeStamp").setValue(lastOneMonthSurveyDate);
    }
}
