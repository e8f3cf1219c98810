/*
 * Keeps the composable that draws the refresh indicator in one static field, built once when the
 * class loads, so each caller reuses the same wrapped lambda; the getter returns that field.
 */
package com.lanmevo.features.notification.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import com.google.accompanist.swiperefresh.SwipeRefreshState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$NotificationsScreenKt {
    public static final ComposableSingletons$NotificationsScreenKt INSTANCE = new ComposableSingletons$NotificationsScreenKt();
    /**
     * Wraps the shared indicator lambda as a composable lambda under a fixed key.
     */
    public static Function4<SwipeRefreshState, Dp, Composer, Integer, Unit> lambda_1 = (Function4<SwipeRefreshState, Dp, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-364258719, false, ComposableSingletons$NotificationsScreenKt$1.INSTANCE);

    public final Function4<SwipeRefreshState, Dp, Composer, Integer, Unit> getLambda_1$notification_release() {
        return lambda_1;
    }
}
