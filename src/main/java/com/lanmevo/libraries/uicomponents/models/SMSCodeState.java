/*
 * Each instance owns one Compose MutableState that holds a list of characters. It starts from
 * d1_2.T called with c0_2.a_5, and the getter always returns that same state object.
 */
package com.lanmevo.libraries.uicomponents.models;

import bl.c0_2;

import i0.d1_2;

import java.util.List;

import androidx.compose.runtime.MutableState;

public final class SMSCodeState {
    public static final int $stable = 0;
    private final MutableState<List<Character>> smsOTPCode = d1_2.T(c0_2.a_5, null, 2, null);

    public final MutableState<List<Character>> getSmsOTPCode() {
        return this.smsOTPCode;
    }
}
