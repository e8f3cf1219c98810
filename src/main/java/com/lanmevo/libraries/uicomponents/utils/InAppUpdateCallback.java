/*
 * Serves as both Play Services task listeners over one stored target: onFailure casts it to
 * InAppUpdate and onSuccess casts it to Function1 before calling InAppUpdate's static dispatchers,
 * so each instance fits only the listener whose cast its target satisfies.
 */
package com.lanmevo.libraries.uicomponents.utils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class InAppUpdateCallback implements OnSuccessListener, OnFailureListener {

    public final Object target;

    public InAppUpdateCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onFailure(Exception exception) {
        InAppUpdate.dispatchCreateFailure((InAppUpdate) this.target, exception);
    }

    @Override
    public void onSuccess(Object result) {
        InAppUpdate.dispatchResumeSuccess((Function1) this.target, result);
    }
}
