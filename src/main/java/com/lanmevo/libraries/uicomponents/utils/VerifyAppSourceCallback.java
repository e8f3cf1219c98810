/*
 * Wraps verifyAppSource's onResult so that the emulator verdict, plus a root check done at that
 * moment, becomes one pass or fail value.
 */
package com.lanmevo.libraries.uicomponents.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reports a valid app source only when the device is neither an emulator nor rooted.
 */
final class VerifyAppSourceCallback extends Lambda implements Function1 {

    private final Function1<Boolean, Unit> onResult;

    public VerifyAppSourceCallback(Function1<? super Boolean, Unit> onResult) {
        super(1);
        this.onResult = (Function1<Boolean, Unit>) onResult;
    }

    public final void invoke(boolean isEmulator) {
        // The value is true only when the device is not an emulator and none of the three root
        // checks hit.
        this.onResult.invoke(!isEmulator && !DeviceUtils.INSTANCE.isDeviceRooted());
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        // This bridge unboxes the Boolean that Function1 callers pass in.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
    }
