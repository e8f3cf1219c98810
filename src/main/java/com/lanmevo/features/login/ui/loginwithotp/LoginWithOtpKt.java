/*
 * Static helpers for composer group handling, for replacing text through an h_2 built from the
 * pattern, and for joining five strings in order.
 */
package com.lanmevo.features.login.ui.loginwithotp;

import eo.h_2;

import androidx.compose.runtime.Composer;

public final class LoginWithOtpKt {
    // Resolves the scope inside one composer group and then starts the next group.
    public static fq.a_2 getScopeInGroup(Composer composer, int groupKey, Composer scopeComposer, int nextGroupKey) {
        composer.startReplaceableGroup(groupKey);
        fq.a_2 result = ge.a_2.i(scopeComposer);
        composer.endReplaceableGroup();
        // The group opened here is still open on return, so the caller must end it to keep start
        // and end calls balanced.
        composer.startReplaceableGroup(nextGroupKey);
        return result;
    }

    public static String replacePattern(String pattern, String input, String replacement) {
        return new h_2(pattern).b(input, replacement);
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
