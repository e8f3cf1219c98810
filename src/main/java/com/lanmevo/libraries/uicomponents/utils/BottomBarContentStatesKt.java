/*
 * Lets a composable screen hide the app's bottom bar. HideBottomBarOnCurrentScreen starts a
 * DisposableEffect keyed on the lifecycle owner. The effect adds a lifecycle observer, and each
 * lifecycle event is mapped to a local broadcast carrying the visibility extra from
 * BottomBarContentStates. The returned HideBottomBarDisposable removes the observer when the
 * composable leaves composition or the owner changes. Whatever receives the broadcast is
 * responsible for updating the bar.
 */
package com.lanmevo.libraries.uicomponents.utils;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarContentStatesKt {
    /**
     * Registers a lifecycle observer that broadcasts bottom bar visibility changes
     * and returns the effect result that removes the observer again.
     */
    private static final DisposableEffectResult setupHideBottomBarCallback$lambda$2(LifecycleOwner lifecycleOwner, final Context context) {
        // The observer ignores the owner it is given and forwards only the event, together with
        // the captured context.
        final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
            @Override
            public final void onStateChanged(LifecycleOwner lifecycleOwner2, Lifecycle.Event event) {
                BottomBarContentStatesKt.setupHideBottomBarCallback$onLifecycleEvent(context, lifecycleOwner2, event);
            }
        };

        // A newly added observer is sent the events that bring it up to the current state. A
        // screen already started therefore broadcasts "hide" right away, for ON_CREATE and again
        // for ON_START.
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);

        // The returned result runs when the effect is disposed, so the observer never outlives
        // this composable.
        return new HideBottomBarDisposable(lifecycleOwner, lifecycleObserver);
    }

    /**
     * Broadcasts that the bottom bar is hidden on ON_CREATE and ON_START and shown again on ON_STOP.
     */
    private static final void setupHideBottomBarCallback$onLifecycleEvent(Context context, LifecycleOwner p1, Lifecycle.Event p2) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(p2, "event");
        // Any other event, including ON_RESUME, ON_PAUSE and ON_DESTROY, sends nothing. The bar is
        // shown again only on ON_STOP.
        switch (p2) {
            case ON_CREATE:
            case ON_START:
                System.out.println((Object) "UPDATE_BOTTOM_BAR_VISIBILITY_EVENT_ACTION_CREATE");
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(BottomBarContentStates.UPDATE_BOTTOM_BAR_VISIBILITY_EVENT_ACTION).putExtra(BottomBarContentStates.UPDATE_BOTTOM_BAR_VISIBILITY_EXTRA_DATA, false));
                break;
            case ON_STOP:
                System.out.println((Object) "UPDATE_BOTTOM_BAR_VISIBILITY_EVENT_ACTION_STOP");
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(BottomBarContentStates.UPDATE_BOTTOM_BAR_VISIBILITY_EVENT_ACTION).putExtra(BottomBarContentStates.UPDATE_BOTTOM_BAR_VISIBILITY_EXTRA_DATA, true));
                break;
            default:
                break;
        }
    }

    /**
     * Hides the bottom bar while the current screen is shown.
     */
    public static final void HideBottomBarOnCurrentScreen(LifecycleOwner lifecycleOwner, Context context, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(context, "context");
        // The numeric key identifies this restart group to the Composer. Only the matching
        // endRestartGroup call below closes it.
        Composer $composer2 = $composer.startRestartGroup(-1772851179);

        // Keying on lifecycleOwner means a new owner disposes the old observer and registers a
        // fresh one. Keeping the same owner reuses the existing effect across recompositions.
        EffectsKt.DisposableEffect(lifecycleOwner, scope -> setupHideBottomBarCallback$lambda$2(lifecycleOwner, context), $composer2, 8);

        ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
        // A null scope means Compose will never restart this function. Otherwise the lambda
        // re-runs it with the same owner and context, with bit 1 set in the changed flags.
        if (endRestartGroup2 != null) {
            final LifecycleOwner owner = lifecycleOwner;
            endRestartGroup2.updateScope((Function2<? super Composer, ? super Integer, Unit>) new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $force) {
                    BottomBarContentStatesKt.HideBottomBarOnCurrentScreen(owner, context, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }
    }
}
